/*
 * Declares one request that sends a phone, password and code. The Model returns an Observable of
 * raw HttpResult, and the View receives that HttpResult through isSuccess.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class RegistSettingPassWordContract {

    public interface Presenter {
        void isSuccess(String phone, String password, String code);
    }

    public interface Model extends IModel {
        Observable<HttpResult> issuccess(String phone, String password, String code);
    }

    public interface View extends IView {
        void isSuccess(HttpResult result);

    }
}
