/*
 * Single Retrofit endpoint that submits a rental application as a caller-built JSON body.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The path starts with a slash, so Retrofit resolves it from the host root rather than beneath the
 * base URL's path.
 */
public interface AppoinmentApi {
    /**
     * 申请租用
     * **/
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/busi/iaAppointment/add")
    Observable<HttpResult> getdata(@Body RequestBody context);

}
