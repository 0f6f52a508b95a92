/*
 * Declares two requests, each answered by a raw HttpResult: a phone-and-code check, and a call
 * taking a phone with a user token.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class UpdataPhoneContract {

    public interface Presenter {
        void isSuccess(String phone, String code);

        void getData(String phone,String userToken);

    }

    public interface Model extends IModel {
        Observable<HttpResult> isSuccess(String phone, String code);

        Observable<HttpResult> getData(String phone,String userToken);
    }

    public interface View extends IView {
        void isSuccess(HttpResult result);

        void getData(HttpResult result);

        /**
         * Takes no argument, so no server response reaches the View through this callback.
         */
        void getfail();

    }
}
