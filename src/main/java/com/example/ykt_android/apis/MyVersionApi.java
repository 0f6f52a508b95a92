/*
 * Asks the server for version information for a given app name and version string. The path begins
 * with a slash, so it resolves from the host root.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyVersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyVersionApi {
    @GET("/busi/version/versonInfo")
    Observable<HttpResult<MyVersionBean>> getdata(@Query("appName") String appName, @Query("version") String version);
}
