/*
 * Submits a caller-built okhttp RequestBody for PanycertificationOneActivity through the model's
 * postCompanyFirst call. The observable runs through RxUtil.translate with the view and is
 * subscribed with an RxObserver1. Success passes the raw HttpResult to the view's
 * postCompanyFirst; failure toasts the error message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.PanycertificationOneContract;
import com.example.ykt_android.mvp.modle.activity.PanycertificationOneModle;
import com.example.ykt_android.mvp.view.activity.PanycertificationOneActivity;

import okhttp3.RequestBody;

public class PanycertificationOnePresenter extends BasePresenter<PanycertificationOneActivity, PanycertificationOneModle> implements PanycertificationOneContract.Presenter {
    @Override
    protected PanycertificationOneModle crateModel() {
        return new PanycertificationOneModle();
    }

    @Override
    public void postCompanyFirst(RequestBody requestBody) {
        // The body is sent exactly as given. Building its fields and content type is the caller's
        // job, and this method adds nothing to it.
        getModel().postCompanyFirst(requestBody)

                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {



                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().postCompanyFirst(httpResult);
                    }
                });
    }


}
