/*
 * Describes one parameterless page request: Presenter.getData starts it and returns nothing,
 * Model.getData supplies it as an Observable, and the View is handed the outcome.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

/**
 * 资产概览混入的契约
 *
 */
public class AssetOverviewFragmentContract {
    public interface Presenter {

        void getData(); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult> getData();   //页面请求

    }

    public interface View extends IView {

        /**
         * Receives the raw, untyped HttpResult rather than an unwrapped bean.
         */
        void getData(HttpResult httpResult);


    }
}
