/*
 * Declares one request carrying an OkHttp RequestBody. The Model's getData returns an Observable
 * of raw HttpResult, and the View's getData takes that HttpResult, so any payload stays untyped.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SettingForgetPassWordActivityContract {

    public interface Presenter {
        void getData(RequestBody body);

    }

    public interface Model extends IModel {
        Observable<HttpResult> getData(RequestBody body);
    }

    public interface View extends IView {
        void getData(HttpResult httpResult);

    }
}
