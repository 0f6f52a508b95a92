/*
 * Single GET that loads the land detail for one orderId into MyLandDetailBean; MyLandOrderApi
 * fetches the order detail from a different path.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyLandDetailApi {
    /**
     * 我的土地详情
     **/
    @GET("busi/mylandOrder/mylandDetail")
    Observable<HttpResult<MyLandDetailBean>> getdata(@Query("orderId") String orderId);


}
