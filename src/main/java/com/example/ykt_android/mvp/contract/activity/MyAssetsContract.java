/*
 * Fetches one MyAttessBean by a String id. The Model wraps it in HttpResult within an Observable,
 * and the View gets the bare bean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyAttessBean;

import io.reactivex.Observable;

public class MyAssetsContract {

    public interface View extends IView {

        void getData(MyAttessBean bean);
    }

    public interface Presenter {

        void getData(String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<MyAttessBean>> getData(String id);
    }
}
