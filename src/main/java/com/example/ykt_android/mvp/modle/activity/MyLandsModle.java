/*
 * Gathers four service interfaces for one screen. getData reads a MyLandOrderBean from
 * MyLandOrderApi, getUrl gets a String from VideoApi, getHomeMagement lists HomeMagementBean items
 * from HomeFragmentApi, and the three order calls reuse MyLandApi. Each Observable is returned as
 * produced, with no combining or sequencing, so the presenter decides the order of calls.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.HomeFragmentApi;
import com.example.ykt_android.apis.MyLandApi;
import com.example.ykt_android.apis.MyLandOrderApi;
import com.example.ykt_android.apis.VideoApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.bean.MyLandOrderBean;
import com.example.ykt_android.mvp.contract.activity.MyLandContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class MyLandsModle implements MyLandContract.Model {
    @Override
    public Observable<HttpResult<MyLandOrderBean>> getData(String id) {
        return Http.get().apiService(MyLandOrderApi.class).getData(id);
    }

    @Override
    public Observable<HttpResult<String>> getUrl(String id) {
        return Http.get().apiService(VideoApi.class).getdata(id);
    }

    @Override
    public Observable<HttpResult<List<HomeMagementBean>>> getHomeMagement() {
        return Http.get().apiService(HomeFragmentApi.class).getHomemagentBean();
    }

    /**
     * okReciver, cancleOrder and deltedOrder make exactly the calls MyLandActivityLandModle makes.
     * Any change to those MyLandApi methods therefore affects both models.
     */
    @Override
    public Observable<HttpResult> okReciver(RequestBody body) {
        return Http.get().apiService(MyLandApi.class).okRecive(body);
    }

    @Override
    public Observable<HttpResult> cancleOrder(RequestBody body) {
        return Http.get().apiService(MyLandApi.class).cancleOrder(body);
    }

    @Override
    public Observable<HttpResult> deltedOrder(String id) {
        return Http.get().apiService(MyLandApi.class).deltedOrder(id);
    }


}
