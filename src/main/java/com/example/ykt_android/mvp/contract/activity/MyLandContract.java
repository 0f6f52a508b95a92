/*
 * Serves a single-order screen. It fetches a MyLandOrderBean by id, a List of HomeMagementBean
 * with no arguments, and a String by id, and it offers the same delete, cancel and okReciver calls
 * as MyLandActivityContract.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.bean.MyLandOrderBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class MyLandContract {

    public interface View extends IView {

        void getData(MyLandOrderBean bean);
        void getHomeMagement(List<HomeMagementBean> bean);
        void getUrl(String bean);
        void deltedOrder(HttpResult bean);
        void cancelOrder(HttpResult bean);
        void okReciver(HttpResult bean);
    }

    public interface Presenter {

        void getData(String id);
        /**
         * Named getHogmentBean here, but getHomeMagement on the View and Model.
         */
        void getHogmentBean();
        void geturl(String id);
        void deltedOrder(String id);
        void cancelOrder(RequestBody requestBody);
        void okReciver(RequestBody requestBody);
    }

    public interface Model extends IModel {

        Observable<HttpResult<MyLandOrderBean>> getData(String id);
        Observable<HttpResult<List<HomeMagementBean>>> getHomeMagement();
        /**
         * Typed HttpResult<String>, while the View's getUrl takes the bare String.
         */
        Observable<HttpResult<String>> getUrl(String id);
        Observable<HttpResult> deltedOrder(String id);
        /**
         * Spelled cancleOrder on the Model and cancelOrder on the Presenter and View.
         */
        Observable<HttpResult> cancleOrder(RequestBody requestBody);
        Observable<HttpResult> okReciver(RequestBody requestBody);
    }
}
