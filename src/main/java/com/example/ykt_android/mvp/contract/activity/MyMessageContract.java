/*
 * Pages through a MyMessageBean with int page and size, deletes one message by id, and sends
 * allread with no arguments. The delete and allread calls answer with a raw HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyMessageBean;

import io.reactivex.Observable;

public class MyMessageContract {

    public interface View extends IView {

        void getData(MyMessageBean bean);
        void delted(HttpResult bean);
        void allread(HttpResult bean);
    }

    public interface Presenter {

        void getData(int page ,int size);
        /**
         * Takes an int id, unlike the String ids elsewhere in this package. The View callback for
         * this call is named delted.
         */
        void deltedMessage(int id);
        void allread();
    }

    public interface Model extends IModel {

        Observable<HttpResult<MyMessageBean>> getData(int page ,int size);
        Observable<HttpResult> deltedMessage(int id);
        Observable<HttpResult> allread();
    }
}
