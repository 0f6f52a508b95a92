/*
 * Describes one request keyed by videoId. Presenter and Model share that parameter, the Model
 * emits HttpResult around a list of CropListVideoBean, and the View receives the list itself
 * through its getData callback.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CropListVideoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 作物视频混入的契约
 *
 */
public class CropVideoContract {
    public interface Presenter {

        void getData(String videoId); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<List<CropListVideoBean>>> getData(String videoId);   //页面请求

    }

    public interface View extends IView {

        void getData(List<CropListVideoBean> httpResult);


    }
}
