/*
 * Single GET that fetches the capital balance for the given userId and parses it into
 * MyAttessBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyAttessBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyAssetsApi {
    /**
     * 我的资产,获取用户余额
     **/
    @GET("busi/userCapital/getCapital")
    Observable<HttpResult<MyAttessBean>> getData(@Query("userId") String userId);


}
