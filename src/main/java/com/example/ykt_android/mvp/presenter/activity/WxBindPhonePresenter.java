/*
 * Presenter for binding a phone after a Wx sign-in. wxLogin passes a code and login type to the
 * model's wxLoginBInd and returns the raw HttpResult. login posts a request body to the model's
 * wxLogin and returns a parsed LoginBeans.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.activity.WxBindPhoneContract;
import com.example.ykt_android.mvp.modle.activity.WxBindPhoneModle;
import com.example.ykt_android.mvp.view.activity.WxBindPhoneActivity;

import okhttp3.RequestBody;

public class WxBindPhonePresenter extends BasePresenter<WxBindPhoneActivity, WxBindPhoneModle> implements WxBindPhoneContract.Presenter {
    @Override
    protected WxBindPhoneModle crateModel() {
        return new WxBindPhoneModle();
    }


    @Override
    public void wxLogin(String code, String loginType) {
        // The names cross over: this presenter's wxLogin calls the model's wxLoginBInd, while
        // login below calls the model's wxLogin.
        getModel().wxLoginBInd(code, loginType).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            // Inside error, code is the error code from the observer and shadows the method's code
            // parameter.
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(HttpResult response) {
                getView().wxLogin(response);
            }
        });
    }

    @Override
    public void login(RequestBody requestBody) {
        getModel().wxLogin(requestBody).compose(RxUtil.translate(getView())).subscribe(new RxObserver<LoginBeans>() {
            @Override
            protected void error(String code, String msg) {
                // A failed login both shows a toast and calls failure with the same message,
                // whereas a failed wxLogin only shows a toast.
                getView().toast(msg);
                getView().failure(msg);
            }

            @Override
            protected void success(LoginBeans response) {
                getView().login(response);
            }
        });
    }
}
