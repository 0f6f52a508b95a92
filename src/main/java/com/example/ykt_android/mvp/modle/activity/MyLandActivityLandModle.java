/*
 * Serves as the land-order list model over MyLandApi. getData pages MyLandListBean results
 * filtered by status, okReciver and cancleOrder post caller-built bodies, and deltedOrder takes an
 * id. Each method returns the service's Observable without subscribing.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyLandApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandListBean;
import com.example.ykt_android.mvp.contract.activity.MyLandActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MyLandActivityLandModle implements MyLandActivityContract.Model {
    @Override
    public Observable<HttpResult<MyLandListBean>> getData(int page, int status) {
        // Only page and status are sent. Unlike the other paged models here, no page size is
        // supplied from this side.
        return Http.get().apiService(MyLandApi.class).getdata(page,status);
    }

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
