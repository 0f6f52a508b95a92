/*
 * Sends two String pairs, an id with a reson and a pwd with a userid, and each is answered by a
 * raw HttpResult. The View also has getFail, which takes nothing.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class CancelltionTwoContract {

    public interface View extends IView {

        void  getData(HttpResult bean);
        void isSuccess(HttpResult bean);
        void getFail();
    }

    public interface Presenter {

        void getData(String id ,String reson);
        /**
         * Both arguments are Strings, so their order, pwd then userid, is not checked by the
         * compiler.
         */
        void isSuccess(String pwd,String userid);
    }

    public interface Model extends IModel {

        Observable<HttpResult> getData(String id,String reson);
        Observable<HttpResult> isSuccess(String pwd,String userid);
    }
}
