/*
 * Pairs a land-detail lookup with a video lookup. getData returns the detail bean for an id, and
 * getUrl asks the video service for a string by id.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MyLandDetailApi;
import com.example.ykt_android.apis.VideoApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyVideoFragmentContract;

import io.reactivex.Observable;

public class MyVideoFragmentModle implements MyVideoFragmentContract.Model {
    @Override
    public Observable<HttpResult<MyLandDetailBean>> getData(String id) {
        return Http.get().apiService(MyLandDetailApi.class).getdata(id);
    }

    @Override
    public Observable<HttpResult<String>> getUrl(String id) {
        // This is the same VideoApi request as MagementVideoFragmentModle.getUrl.
        return Http.get().apiService(VideoApi.class).getdata(id);
    }
}
