/*
 * Fetches one MyLandDetailBean by a String id. The Model returns it in HttpResult as an
 * Observable, and the View's getData receives the bare bean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;

import io.reactivex.Observable;

public class MyLandDetaiActivityContract {

    public interface View extends IView {

        void getData(MyLandDetailBean bean);
    }

    public interface Presenter {

        void getData(String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<MyLandDetailBean>> getData(String id);
    }
}
