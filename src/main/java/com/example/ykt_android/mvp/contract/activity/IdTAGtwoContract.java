/*
 * Requests an IdentityStatusBean with no arguments. The Presenter calls the request getData, while
 * the Model and View both call it getUserMessage.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.IdentityStatusBean;

import io.reactivex.Observable;

public class IdTAGtwoContract {

    public interface View extends IView {
        void getUserMessage( IdentityStatusBean bean);
    }

    public interface Presenter {
        void getData();
    }

    public interface Model extends IModel {
        Observable<HttpResult<IdentityStatusBean>> getUserMessage();
    }
}
