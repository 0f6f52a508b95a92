/*
 * Submits a new password for RegistSettingPassWordActivity. isSuccess passes the uid and both
 * password entries to the model's issuccess, runs the observable through RxUtil.translate with the
 * view, and subscribes an RxObserver1. Success forwards the raw HttpResult to the view's
 * isSuccess; failure toasts the error message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.RegistSettingPassWordContract;
import com.example.ykt_android.mvp.modle.activity.RegistSettingPassWordModle;
import com.example.ykt_android.mvp.view.activity.RegistSettingPassWordActivity;

public class RegistSettingPassWordPresenter extends BasePresenter<RegistSettingPassWordActivity, RegistSettingPassWordModle> implements RegistSettingPassWordContract.Presenter {
    @Override
    protected RegistSettingPassWordModle crateModel() {
        return new RegistSettingPassWordModle();
    }

    @Override
    public void isSuccess(String uid, String newPassword, String newPasswordAgain) {
        // Both new-password values are sent as given; this method does not compare them or check
        // for empty input.
        getModel().issuccess(uid,newPassword,newPasswordAgain)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().isSuccess(httpResult);
                    }
                });
    }
}
