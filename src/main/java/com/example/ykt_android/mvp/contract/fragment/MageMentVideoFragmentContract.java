/*
 * Describes two requests: a video list for a land and the playback address for a relative uri.
 * Presenter.getData and geturi line up with Model.getData and getUrl. Their results reach the View
 * as a MagementVideoBeans list through getData and as a String through getUtl.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MagementVideoBeans;

import io.reactivex.Observable;

import java.util.List;

/**
 * 托管视频混入的契约
 *
 */
public class MageMentVideoFragmentContract {
    public interface Presenter {

        void getData(String landId);  //页面请求

        void geturi(String uri);//播放相对地址


    }

    public interface Model extends IModel {

        Observable<HttpResult<List<MagementVideoBeans>>> getData(String landId);    //页面请求

        Observable<HttpResult<String>> getUrl(String uri);

    }

    public interface View extends IView {

        void getData(List<MagementVideoBeans> httpResult);

        void getUtl(String httpResult);


    }
}
