/*
 * Model for the forgotten-password settings screen. getData forwards a caller-built RequestBody to
 * SettingForgetPassWordApi and returns the Observable of HttpResult without touching the body or
 * the response.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SettingForgetPassWordApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.SettingForgetPassWordActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SettingForgetActivityModle implements SettingForgetPassWordActivityContract.Model{
    @Override
    public Observable<HttpResult> getData(RequestBody data) {
        return Http.get().apiService(SettingForgetPassWordApi.class).getdata(data);
    }
}
