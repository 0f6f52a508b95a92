/*
 * Model for binding a phone during Wx sign-in. wxLoginBInd sends phone and code to
 * WxBindPhoneApi.getdata, while wxLogin posts a RequestBody to WxBindPhoneApi.bind and gets a
 * typed LoginBeans result. Both return the API's Observable unchanged.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.WxBindPhoneApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.activity.WxBindPhoneContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WxBindPhoneModle implements WxBindPhoneContract.Model {
    @Override
    public Observable<HttpResult> wxLoginBInd(String phone,String code) {
        return Http.get().apiService(WxBindPhoneApi.class).getdata(phone,code);

    }
    //微信登陆
    @Override
    public Observable<HttpResult<LoginBeans>> wxLogin(RequestBody requestBody) {
        return Http.get().apiService(WxBindPhoneApi.class).bind(requestBody);
    }
}
