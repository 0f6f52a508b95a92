/*
 * Declares one Retrofit PUT that sends a JSON RequestBody built by the caller to the user-name
 * update endpoint and emits an untyped HttpResult.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface UpadatUserNameApi {
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("auth/mobile/updateUserName")
    Observable<HttpResult>getData(@Body RequestBody root);
}
