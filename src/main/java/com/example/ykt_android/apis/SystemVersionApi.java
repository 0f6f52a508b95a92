/*
 * Declares a Retrofit GET for the newest version information of the app named by appName, parsed
 * into SystemVersionBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.SystemVersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 版本数据
 */
public interface SystemVersionApi {
    @GET("busi/version/newestVersionInfo")
    Observable<HttpResult<SystemVersionBean>>getdata(@Query("appName") String appName);
}
