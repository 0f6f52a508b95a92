/*
 * Declares a Retrofit GET for the newest version information of the named app, using the same
 * endpoint and signature as SystemVersionApi.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.SystemVersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VersionApi {
    @GET("busi/version/newestVersionInfo")
    Observable<HttpResult<SystemVersionBean>>getdata(@Query("appName") String appName);
}
