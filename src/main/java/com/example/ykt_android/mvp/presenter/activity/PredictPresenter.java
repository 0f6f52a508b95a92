/*
 * Fetches one PredictBean for PredictActivity. getData passes row_id to the model, runs the
 * observable through RxUtil.translate with the view, and subscribes an RxObserver built with the
 * view. Success hands the bean to the view's getData; failure toasts the error message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.PredictBean;
import com.example.ykt_android.mvp.contract.activity.PredictContract;
import com.example.ykt_android.mvp.modle.activity.PredictModle;
import com.example.ykt_android.mvp.view.activity.PredictActivity;

public class PredictPresenter extends BasePresenter<PredictActivity, PredictModle> implements PredictContract.Presenter {
    @Override
    protected PredictModle crateModel() {
        return new PredictModle();
    }

    @Override
    public void getData(String row_id) {
        // row_id is forwarded as given, with no null or empty check here.
        getModel().getData(row_id)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<PredictBean>(getView()) {
                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(PredictBean httpResult) {
                         getView().getData(httpResult);
                    }
                });
    }
}
