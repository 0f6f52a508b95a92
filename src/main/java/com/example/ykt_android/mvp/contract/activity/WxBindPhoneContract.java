/*
 * Declares two requests whose names shift between layers. Presenter.login and Model.wxLogin both
 * take a RequestBody, and View.login receives the LoginBeans taken out of the HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WxBindPhoneContract {

    public interface Presenter {
        void login(RequestBody body);

        /**
         * Shares its phone and code parameters with Model.wxLoginBInd, whose raw HttpResult is the
         * type that View.wxLogin takes.
         */
        void wxLogin( String phone, String code);

    }

    public interface Model extends IModel {
        Observable<HttpResult<LoginBeans>>  wxLogin(RequestBody body);

        Observable<HttpResult> wxLoginBInd( String phone, String code);
    }

    public interface View extends IView {
        void login(LoginBeans loginBeans);

        void wxLogin(HttpResult httpResult);

    }
}
