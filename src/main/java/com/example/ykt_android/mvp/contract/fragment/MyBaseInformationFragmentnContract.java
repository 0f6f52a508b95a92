/*
 * Describes one request keyed by landId. Presenter and Model share that parameter, the Model emits
 * HttpResult around MyLandDetailBean, and the View receives the bean itself through its getData
 * callback.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;

import io.reactivex.Observable;

/**
 * 我的基础信息混入的契约
 *
 */
public class MyBaseInformationFragmentnContract {
    public interface Presenter {

        void getData(String landId); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<MyLandDetailBean>> getData(String landId);   //页面请求

    }

    public interface View extends IView {

        void getData(MyLandDetailBean httpResult);


    }
}
