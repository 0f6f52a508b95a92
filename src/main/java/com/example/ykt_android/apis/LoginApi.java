/*
 * Password login, plus a POST to busi/cancel/apply keyed by the phone number.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("auth/mobile/login")
    Observable<HttpResult<LoginBeans>> getdata(@Query("bindPhone") String bindPhone, @Field("password") String password);

    @POST("busi/cancel/apply")
    Observable<HttpResult> isSuccess(@Query("bindPhone") String bindPhone);
}
