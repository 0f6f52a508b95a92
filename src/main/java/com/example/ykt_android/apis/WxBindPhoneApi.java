/*
 * Declares the Retrofit calls for binding a phone through the thirdParty wxBind endpoint. One POST
 * requests an SMS code for bindPhone with a flag the caller chooses. A JSON POST then binds and
 * returns LoginBeans.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WxBindPhoneApi {
    @POST("auth/mobile/sendSms")
    Observable<HttpResult>getdata(@Query("bindPhone") String bindPhone,@Query("flag") String flag);
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("auth/thirdParty/wxBind")
    Observable<HttpResult<LoginBeans>>bind(@Body RequestBody root);
}
