/*
 * Declares a single RequestBody submission with the same shape as
 * SettingForgetPassWordActivityContract. Presenter, Model and View each have one getData, and the
 * View receives the raw HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SettingPassWordActivityContract {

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
