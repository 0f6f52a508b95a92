/*
 * Feeds the profile screen. getData loads a MineBean from the mine API service, and getMessage
 * reuses the home API's message call.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.HomeFragmentApi;
import com.example.ykt_android.apis.MineApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MineBean;
import com.example.ykt_android.mvp.contract.fragment.MineFragmentContract;

import io.reactivex.Observable;

public class MineFragmentModle implements MineFragmentContract.Model {
    @Override
    public Observable<HttpResult<MineBean>> getData() {
        return Http.get().apiService(MineApi.class).getData();
    }

    @Override
    public Observable<HttpResult<String>> getMessage() {
        // This is the same request as HomeFragmentModle.getMessage, so both screens read one
        // message endpoint.
        return Http.get().apiService(HomeFragmentApi.class).getMessage();
    }
}
