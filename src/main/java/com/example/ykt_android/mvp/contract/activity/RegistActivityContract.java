/*
 * Declares three phone-based requests, each returned by the Model as an Observable of raw
 * HttpResult: a phone-and-code check, a call by phone alone, and a registration with password and
 * code.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class RegistActivityContract {

    public interface Presenter {
        void isSuccess(String phone,String code);
        void cancelltion(String phone);
        void rigist(String phone, String password, String code);

    }

    public interface Model extends IModel {
        Observable<HttpResult> issuccess(String phone, String code);
        Observable<HttpResult> Cancelltion(String phone);
        Observable<HttpResult> regist(String phone, String password, String code);

    }

    public interface View extends IView {
        void isSuccess(HttpResult result);
         void Cancelltion(HttpResult result);
         void regist(HttpResult result);
        /**
         * Unlike the three result callbacks, fail and registFail take no argument, so no server
         * response reaches the View through them.
         */
        void fail();
        void registFail();

    }
}
