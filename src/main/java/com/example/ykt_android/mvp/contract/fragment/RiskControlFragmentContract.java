/*
 * Describes one lookup keyed by landId and userId. Presenter and Model share those parameters, the
 * Model emits HttpResult around LandbaseBean, and the View receives the bean, not the wrapper,
 * through getData.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;

import io.reactivex.Observable;

/**
 * 风控混入的契约
 *
 */
public class RiskControlFragmentContract {
    public interface Presenter {

        void getData(String landId, String userId); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<LandbaseBean>> getData(String landId, String userId);   //页面请求

    }

    public interface View extends IView {

        void getData(LandbaseBean httpResult);


    }
}
