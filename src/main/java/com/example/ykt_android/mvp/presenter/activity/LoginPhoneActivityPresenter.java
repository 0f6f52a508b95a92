/*
 * Handles two phone-account requests for the phone login screen. getData sends a phone number and
 * type and returns the reply to the view's getData. isSuccess sends phone, password and code and
 * returns the reply to the view's isSuccess. Both run through RxUtil.translate bound to the view
 * and subscribe with an RxObserver1 that shows the server message as a toast on error and passes
 * the raw HttpResult on success.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.LogingPhoneActivityContract;
import com.example.ykt_android.mvp.modle.activity.LoginPhoneActivityModle;
import com.example.ykt_android.mvp.view.activity.LoginPhoneActivity;

public class LoginPhoneActivityPresenter extends BasePresenter<LoginPhoneActivity, LoginPhoneActivityModle> implements LogingPhoneActivityContract.Presenter {


    @Override
    protected LoginPhoneActivityModle crateModel() {
        return new LoginPhoneActivityModle();
    }

    @Override
    public void getData(String phone, String type) {
        getModel().getData(phone,type).compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().getData(httpResult);
                    }
                });

    }

    /**
     * Inside the observer, the error callback's parameter named code shadows this method's code
     * argument. The callback therefore sees the server's error code, not the value the caller
     * sent.
     */
    @Override
    public void isSuccess(String phone, String password, String code) {
        getModel().isSuccess(phone,password,code).compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().isSuccess(httpResult);
                    }
                });
    }
}
