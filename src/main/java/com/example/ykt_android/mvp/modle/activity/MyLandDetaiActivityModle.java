/*
 * Loads a MyLandDetailBean for one id through MyLandDetailApi.getdata and returns the Observable
 * for the presenter to subscribe to. Nothing is cached, and each call asks Http.get() for the
 * service again.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyLandDetailApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.activity.MyLandDetaiActivityContract;

import io.reactivex.Observable;

public class MyLandDetaiActivityModle implements MyLandDetaiActivityContract.Model {
    @Override
    public Observable<HttpResult<MyLandDetailBean>> getData(String id) {
        return Http.get().apiService(MyLandDetailApi.class).getdata(id);
    }
}
