/*
 * Uploads an image for SelectHanderActivity. getData passes the image path to the model's
 * uploadImage, runs the observable through RxUtil.translate with the view, and forwards the raw
 * HttpResult to the view's getData. An error with code "700" shows a fixed Chinese not-logged-in
 * prompt and opens LoginActivity. Every other error toasts the returned message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.SelectHanderActivityContract;
import com.example.ykt_android.mvp.modle.activity.SelectHanderModle;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.SelectHanderActivity;

public class SelectHanderPresenter extends BasePresenter<SelectHanderActivity, SelectHanderModle> implements
        SelectHanderActivityContract.Presenter {
    @Override
    public SelectHanderModle crateModel() {
        return new SelectHanderModle();
    }

    @Override
    public void getData(String imagePath) {
        getModel().uploadImage(imagePath)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {

                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        // Unlike MyMessagePresenter, the view's finish is not called here before
                        // LoginActivity is started.
                        if (errorCode.equals("700")) {
                            getView().toast("您还没登录");
                            getView().startActivity(LoginActivity.class);
                        } else {
                            getView().toast(errorMessage);
                        }
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().getData(httpResult);
                    }
                });
    }
}
