/*
 * Serves as the address-list model. Each of its three methods asks Http.get() for an AdressApi
 * service and returns that call's Observable unchanged. None subscribes to, caches or transforms
 * results, so threading, error handling and call order belong to the caller.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.AdressApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AdressListBean;
import com.example.ykt_android.mvp.contract.activity.AdressListContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AdressListActivityModle implements AdressListContract.Model {
    @Override
    public Observable<HttpResult<AdressListBean>> getData(String id) {
        return Http.get().apiService(AdressApi.class).getdata(id);
    }

    @Override
    public Observable<HttpResult> deltedAdress(String id) {
        return Http.get().apiService(AdressApi.class).deltedAdress(id);
    }

    @Override
    public Observable<HttpResult> deful(RequestBody body) {
        // The body is forwarded exactly as the caller built it, and no fields are added here.
        return Http.get().apiService(AdressApi.class).setdeful(body);
    }

}
