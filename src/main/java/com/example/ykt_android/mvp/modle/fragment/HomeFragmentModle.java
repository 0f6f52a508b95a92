/*
 * Gathers the home screen's four data sources from the home API service: a message string, the
 * main home bean, a management list and banners by type. Each method is a separate request with no
 * shared state, so callers may issue them in any order.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.HomeFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HomeBannerBean;
import com.example.ykt_android.bean.HomeFragmentBean;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.mvp.contract.fragment.HomeFragmentContract;

import io.reactivex.Observable;

import java.util.List;

public class HomeFragmentModle implements HomeFragmentContract.Model {


    @Override
    public Observable<HttpResult<String>> getMessage() {
        // MineFragmentModle.getMessage calls this same endpoint.
        return Http.get().apiService(HomeFragmentApi.class).getMessage();
    }

    @Override
    public Observable<HttpResult<HomeFragmentBean>> getData() {
        return Http.get().apiService(HomeFragmentApi.class).getData();
    }

    @Override
    public Observable<HttpResult<List<HomeMagementBean>>> getHomeMagement() {
        return Http.get().apiService(HomeFragmentApi.class).getHomemagentBean();
    }

    @Override
    public Observable<HttpResult<List<HomeBannerBean>>> getHomeBannerBean(String type) {
        // The type string is forwarded unchanged to the service's gerBanner method.
        return Http.get().apiService(HomeFragmentApi.class).gerBanner(type);
    }


}
