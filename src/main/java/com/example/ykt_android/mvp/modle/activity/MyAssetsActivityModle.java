/*
 * Fetches a MyAttessBean for the given id from MyAssetsApi.getData and returns the Observable
 * unsubscribed. The id is not validated and the result is not transformed.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyAssetsApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyAttessBean;
import com.example.ykt_android.mvp.contract.activity.MyAssetsContract;

import io.reactivex.Observable;

public class MyAssetsActivityModle implements MyAssetsContract.Model {
    @Override
    public Observable<HttpResult<MyAttessBean>> getData(String id) {
        return Http.get().apiService(MyAssetsApi.class).getData(id);
    }
}
