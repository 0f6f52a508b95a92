/*
 * Serves as the phone login model over LoginPhoneActivityApi. getData sends phone and code to
 * getdata, and isSuccess sends deviceId first, then phone and code. Both return untyped HttpResult
 * Observables for the caller to subscribe to.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.LoginPhoneActivityApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.LogingPhoneActivityContract;

import io.reactivex.Observable;

public class LoginPhoneActivityModle implements LogingPhoneActivityContract.Model {
    @Override
    public Observable<HttpResult> getData(String phone, String code) {
        return Http.get().apiService(LoginPhoneActivityApi.class).getdata(phone,code);
    }

    @Override
    public Observable<HttpResult> isSuccess(String deviceId, String phone, String code) {
        return Http.get().apiService(LoginPhoneActivityApi.class).isSuccess(deviceId,phone,code);
    }
}
