/*
 * Pages through a MyLandListBean and acts on single orders: delete by String id, and cancel or
 * okReciver through a caller-built RequestBody. Each action is answered by a raw HttpResult on the
 * matching View callback.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MyLandActivityContract {

    public interface View extends IView {

        void getData(MyLandListBean bean);
        void deltedOrder(HttpResult bean);
        void cancelOrder(HttpResult bean);
        void okReciver(HttpResult bean);

    }

    public interface Presenter {

        void getData(int Page, int pageSize);
        void deltedOrder(String id);
        void cancelOrder(RequestBody  requestBody);
        void okReciver(RequestBody requestBody);
    }

    public interface Model extends IModel {

        Observable<HttpResult<MyLandListBean>> getData(int Page, int pageSize);
        Observable<HttpResult> deltedOrder(String id);
        /**
         * The Model spells this call cancleOrder, while the Presenter and View use cancelOrder, so
         * a search for one name misses the other.
         */
        Observable<HttpResult> cancleOrder(RequestBody requestBody);
        Observable<HttpResult> okReciver(RequestBody requestBody);
    }
}
