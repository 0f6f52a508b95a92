/*
 * Declares one Retrofit POST that sends a JSON RequestBody built by the caller to the thirdParty
 * auth endpoint and emits an HttpResult holding LoginBeans.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WxLoginApi {
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("auth/thirdParty/auth")
    Observable<HttpResult<LoginBeans>>login(@Body RequestBody root);
}
