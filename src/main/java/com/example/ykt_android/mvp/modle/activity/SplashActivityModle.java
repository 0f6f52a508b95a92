/*
 * Model for the splash screen. getData passes one string to SystemVersionApi.getdata and returns
 * an Observable of HttpResult wrapping a SystemVersionBean, the same call
 * SystemVersionActivityModle makes.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SystemVersionApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.SystemVersionBean;
import com.example.ykt_android.mvp.contract.activity.SplashContract;

import io.reactivex.Observable;

public class SplashActivityModle implements SplashContract.Model{
    @Override
    public Observable<HttpResult<SystemVersionBean>> getData(String data) {
        return Http.get().apiService(SystemVersionApi.class).getdata(data);
    }
}
