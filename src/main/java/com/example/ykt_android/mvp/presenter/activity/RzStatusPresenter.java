/*
 * Loads an IdentityStatusBean for RzStatusActivity. getUserMessage takes no arguments, asks the
 * model for the observable, runs it through RxUtil.translate with the view, and forwards the bean
 * to the view's getUserMessage or toasts the error message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.IdentityStatusBean;
import com.example.ykt_android.mvp.contract.activity.RzStatusContract;
import com.example.ykt_android.mvp.modle.activity.RzStatusModle;
import com.example.ykt_android.mvp.view.activity.RzStatusActivity;

public class RzStatusPresenter extends BasePresenter<RzStatusActivity, RzStatusModle> implements RzStatusContract.Presenter {
    @Override
    protected RzStatusModle crateModel() {
        return new RzStatusModle();
    }

    @Override
    public void getUserMessage() {
        getModel().getUserMessage()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<IdentityStatusBean>() {
                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(IdentityStatusBean httpResult) {
                        getView().getUserMessage(httpResult);
                    }
                });
    }
}
