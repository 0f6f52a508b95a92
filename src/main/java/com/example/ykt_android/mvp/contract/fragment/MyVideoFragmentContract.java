/*
 * Describes two requests: land detail by landId and a playback address from a url. The Presenter's
 * getData and geturl line up with the Model's getData and getUrl. The View receives
 * MyLandDetailBean through getData and the returned String through getUrl.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;

import io.reactivex.Observable;

/**
 * 视频混入的契约
 *
 */
public class MyVideoFragmentContract {
    public interface Presenter {

        void getData(String landId); //页面请求
        void  geturl(String url);


    }

    public interface Model extends IModel {

        Observable<HttpResult<MyLandDetailBean>> getData(String landId);   //页面请求
        Observable<HttpResult<String>> getUrl(String url);

    }

    public interface View extends IView {

        void getData(MyLandDetailBean httpResult);
        void getUrl(String urlhHttpResult);


    }
}
