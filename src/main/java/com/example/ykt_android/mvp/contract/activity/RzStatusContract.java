/*
 * Declares a parameterless request for the user's identity status. The Model emits an HttpResult
 * carrying an IdentityStatusBean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.IdentityStatusBean;

import io.reactivex.Observable;

public class RzStatusContract {

    public interface Presenter {
        void getUserMessage();
    }

    public interface Model extends IModel {
        Observable<HttpResult<IdentityStatusBean>> getUserMessage();
    }

    public interface View extends IView {
        /**
         * Receives the IdentityStatusBean itself rather than the HttpResult around it.
         */
        void getUserMessage(IdentityStatusBean identityStatusBean);

    }
}
