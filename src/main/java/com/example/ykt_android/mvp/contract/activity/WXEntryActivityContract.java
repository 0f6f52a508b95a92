/*
 * Declares one login request carrying an OkHttp RequestBody. The Model emits an HttpResult
 * wrapping LoginBeans, and the View's wxLogin receives the LoginBeans itself.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WXEntryActivityContract {

    public interface Presenter {
        void wxLogin(RequestBody requestBody);

    }

    public interface Model extends IModel {
        Observable<HttpResult<LoginBeans>> wxLogin(RequestBody body);
    }

    public interface View extends IView {
        void wxLogin(LoginBeans loginBeans);

    }
}
