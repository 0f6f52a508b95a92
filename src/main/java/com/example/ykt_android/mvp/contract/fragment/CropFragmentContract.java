/*
 * Describes one request keyed by cropId. Presenter and Model share that parameter, the Model emits
 * HttpResult around a list of CropListBean, and the View receives the list itself through its
 * getData callback.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CropListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 作物混入的契约
 *
 */
public class CropFragmentContract {
    public interface Presenter {

        void getData(String cropId); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<List<CropListBean>>> getData(String cropId);   //页面请求

    }

    public interface View extends IView {

        void getData(List<CropListBean> httpResult);


    }
}
