/*
 * Single GET that loads the order detail for one orderId into MyLandOrderBean, using a different
 * path from MyLandDetailApi's land detail.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandOrderBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyLandOrderApi {
    /**
     * 获取我的土地订单详情
     **/
    @GET("busi/mylandOrder/mylandOrderDetail")
    Observable<HttpResult<MyLandOrderBean>> getData(@Query("orderId") String orderId);


}
