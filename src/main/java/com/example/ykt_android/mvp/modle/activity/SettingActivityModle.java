/*
 * Model for the settings screen, routing three calls through SettingApi. One posts a caller-built
 * RequestBody, one fetches the profile as a PersnalBean, and one fetches a list of ReSonListBean.
 * Each returns the API's Observable as is.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SettingApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.bean.ReSonListBean;
import com.example.ykt_android.mvp.contract.activity.SettingActivityContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SettingActivityModle implements SettingActivityContract.Model {
    @Override
    public Observable<HttpResult> getData(RequestBody data) {
        // Unlike the other two calls, this one takes input, and its result carries no typed
        // payload.
        return Http.get().apiService(SettingApi.class).getdata(data);
    }
    //获取个人信息
    @Override
    public Observable<HttpResult<PersnalBean>> getUserMessage() {
        return Http.get().apiService(SettingApi.class).getUserMessage();
    }
    //获取注销原因
    @Override
    public Observable<HttpResult<List<ReSonListBean>>> getReson() {
        return Http.get().apiService(SettingApi.class).getReson();
    }
}
