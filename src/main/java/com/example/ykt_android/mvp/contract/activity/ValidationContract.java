/*
 * Declares two requests, isSuccess and getData, that both take a phone and a code. Each is
 * answered by a raw HttpResult through a View callback of the same name.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class ValidationContract {

    public interface Presenter {
        void isSuccess(String phone, String code);

        void getData(String phone, String code);

    }

    public interface Model extends IModel {
        Observable<HttpResult> isSuccess(String phone, String code);

        Observable<HttpResult> getData(String phone, String code);
    }

    public interface View extends IView {
        void isSuccess(HttpResult result);

        void getData(HttpResult result);

        /**
         * Takes no argument, unlike the two result callbacks.
         */
        void fail();

    }
}
