/*
 * Describes one request taking seller and id. Presenter and Model share the parameter list, the
 * Model emits HttpResult around LandbaseBean, and the View receives the bean. The same bean type
 * also serves the survey, risk-control and contract screens.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;

import io.reactivex.Observable;

/**
 * 买卖记录混入的契约
 *
 */
public class BuyerFragmentContract {
    public interface Presenter {

        void getData(String seller, String id); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<LandbaseBean>> getData(String seller, String id);   //页面请求

    }

    public interface View extends IView {

        void getData(LandbaseBean httpResult);


    }
}
