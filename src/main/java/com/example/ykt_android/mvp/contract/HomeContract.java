/*
 * Ties one request to one callback: the Presenter's getData takes no arguments, the Model returns
 * a PersnalBean wrapped in HttpResult inside an RxJava Observable, and the View receives the bare
 * PersnalBean.
 */
package com.example.ykt_android.mvp.contract;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PersnalBean;

import io.reactivex.Observable;

public class HomeContract {

    public interface View extends IView {

        void getData(PersnalBean bean);

    }

    public interface Presenter {

        void getData();
    }

    public interface Model extends IModel {

        Observable<HttpResult<PersnalBean>> getData();
    }
}
