/*
 * Declares a single request that sends an OkHttp RequestBody. The Model answers with an Observable
 * of raw HttpResult, and the View's getData takes that HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectUserNameContract {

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
