/*
 * Declares two String-only requests: getData with an id and Tel, and isSuccess with an id, code
 * and password. Each is answered with a raw HttpResult on the View callback of the same name.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class LogingPhoneActivityContract {

    public interface View extends IView {

        void getData(HttpResult bean);
        void isSuccess(HttpResult bean);
    }

    public interface Presenter {

        void getData(String id,String Tel);
        void isSuccess(String id,String code ,String password);
    }

    public interface Model extends IModel {

        Observable<HttpResult> getData(String id,String Tel);
        Observable<HttpResult> isSuccess(String id,String code,String password);
    }
}
