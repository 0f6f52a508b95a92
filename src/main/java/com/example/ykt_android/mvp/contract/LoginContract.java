/*
 * Declares a login exchange and a cancelltion call by user id. Each Presenter method matches a
 * Model method with the same argument types and order, and the View has one callback per request
 * plus getFail.
 */
package com.example.ykt_android.mvp.contract;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;

import io.reactivex.Observable;

public class LoginContract {

    public interface View extends IView {
        void getUser(LoginBeans loginBeans);
        /**
         * Takes no argument, so through this callback the View learns only that login failed, with
         * no result to inspect.
         */
        void getFail();

        void cancelltion(HttpResult httpResult);
    }

    public interface Presenter {

        void getUser(String tel,String code);

        void cancelltion(String userId);
    }

    public interface Model extends IModel {
        Observable<HttpResult<LoginBeans>> getUser(String phone,String code);

        Observable<HttpResult> cancelltion(String userId);
    }
}
