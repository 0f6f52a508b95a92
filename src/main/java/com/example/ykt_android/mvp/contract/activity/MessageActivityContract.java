/*
 * Fetches one MessageDeatilBean by a String id and passes the unwrapped bean to the View's
 * getData.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MessageDeatilBean;

import io.reactivex.Observable;

public class MessageActivityContract {

    public interface View extends IView {
        void getData(MessageDeatilBean bean);
    }

    public interface Presenter {

        void getData(String id);
    }

    public interface Model extends IModel {

        /**
         * Wraps the bean in HttpResult inside an RxJava Observable, the same shape as every Model
         * method shown here.
         */
        Observable<HttpResult<MessageDeatilBean>> getData(String id);
    }
}
