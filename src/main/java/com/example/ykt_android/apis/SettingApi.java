/*
 * Declares the Retrofit calls for account settings. A JSON PUT updates the recommendation code, a
 * POST fetches the list of cancellation reasons, and a GET loads the user profile. The PUT sends
 * whatever JSON the caller has already built into the RequestBody.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.bean.ReSonListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface SettingApi {
    //推荐码更新
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("auth/mobile/updateRecommendCode")
    Observable<HttpResult>getdata(@Body RequestBody root);
    //注销原因
    @POST("busi/cancel/user")
    Observable<HttpResult<List<ReSonListBean>>>getReson();
    /**
     * 获取用户信息
     */
    @GET("auth/mobile/getUserInfo")
    Observable<HttpResult<PersnalBean>> getUserMessage();
}
