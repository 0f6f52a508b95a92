/*
 * Requests a MyVersionBean from two Strings, phone and s, in that order on both the Presenter and
 * the Model. The View receives the bean unwrapped.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyVersionBean;

import io.reactivex.Observable;

public class NewVersionActivityContract {

    public interface View extends IView {

        void getData(MyVersionBean bean);
    }

    public interface Presenter {

        void getData(String phone,String s);
    }

    public interface Model extends IModel {

        Observable<HttpResult<MyVersionBean>> getData(String phone,String s);
    }
}
