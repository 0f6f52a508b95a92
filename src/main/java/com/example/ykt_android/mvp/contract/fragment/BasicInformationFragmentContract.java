/*
 * Describes one lookup keyed by landId and userId. The Presenter's void getData mirrors the
 * Model's parameters, the Model emits HttpResult around QueryMagmentBaseBean, and the View
 * receives that bean rather than the wrapper.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.QueryMagmentBaseBean;

import io.reactivex.Observable;

/**
 * 基础信息混入的契约
 *
 */
public class BasicInformationFragmentContract {
    public interface Presenter {

        void getData(String landId, String userId); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<QueryMagmentBaseBean>> getData(String landId, String userId);   //页面请求

    }

    public interface View extends IView {

        void getData(QueryMagmentBaseBean httpResult);


    }
}
