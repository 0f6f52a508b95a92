/*
 * Submits personal identity verification as a PUT with a caller-built JSON RequestBody, with the
 * JSON content-type header set here.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface PersonalApi {
    /**
     * 个人认证提交
     * */
    @PUT("auth/mobile/savePersionIdentify")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> getData(@Body RequestBody context);

}
