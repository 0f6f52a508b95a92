/*
 * Model for the Wx entry screen. wxLogin posts a caller-built RequestBody to WxLoginApi.login and
 * returns an Observable of HttpResult carrying LoginBeans, the same result type that
 * WxBindPhoneModle's wxLogin returns.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.WxLoginApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.activity.WXEntryActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WxLoginModle implements WXEntryActivityContract.Model{
    @Override
    public Observable<HttpResult<LoginBeans>> wxLogin(RequestBody requestBody) {
        return Http.get().apiService(WxLoginApi.class).login(requestBody);
    }

}
