/*
 * Declares two Retrofit PUTs for profile edits, one for the birthday and one for sex. Each sends a
 * JSON RequestBody built by the caller and emits an untyped HttpResult.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface UserMessageApi {
    //修改生日
    @Headers("Content-type:application/json;charset=UTF-8")
        @PUT("auth/mobile/updateBirthday")
        Observable<HttpResult>updataBirthday(@Body RequestBody root);
    //修改性别
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("auth/mobile/updateSex")
    Observable<HttpResult>updataSex(@Body RequestBody root);
}
