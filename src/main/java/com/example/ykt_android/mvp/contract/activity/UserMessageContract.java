/*
 * Declares two profile updates, birthday and sex, each sent as an OkHttp RequestBody and answered
 * by a raw HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class UserMessageContract {

    public interface Presenter {
        void updataBirthday(RequestBody body);
        void updataSex(RequestBody body);

    }

    public interface Model extends IModel {
        Observable<HttpResult> updataBirthday(RequestBody body);
        /**
         * The sex update is spelled updatasex here and updataSex in the Presenter and View, and
         * the View's birthday callback is updataBirthdaya.
         */
        Observable<HttpResult> updatasex(RequestBody body);
    }

    public interface View extends IView {
         void updataBirthdaya(HttpResult httpResult);
         void updataSex(HttpResult httpResult);

    }
}
