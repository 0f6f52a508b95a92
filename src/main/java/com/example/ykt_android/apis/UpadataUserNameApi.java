/*
 * Declares a Retrofit POST to sendSms that passes the phone number as a query parameter.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UpadataUserNameApi {
    @POST("auth/mobile/sendSms")
    Observable<HttpResult>getdata(@Query("phone")String phone);
}
