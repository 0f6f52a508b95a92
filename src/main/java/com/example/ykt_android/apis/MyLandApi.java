/*
 * Retrofit endpoints for the user's land orders: paging the list, deleting an order by id, and
 * cancelling an order or confirming its receipt.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Cancel and confirm-receipt are PUTs whose details come in a caller-built JSON RequestBody, while
 * delete sends only orderId in the query. These three calls return a raw HttpResult with no typed
 * payload.
 */
public interface MyLandApi {
    /**
     * 我的土地列表获取
     **/
    @GET("busi/mylandOrder/getMylandOrderList")
    Observable<HttpResult<MyLandListBean>> getdata(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 我的土地列表删除订单
     **/
    @DELETE("busi/mylandOrder/deleteOrder")
    Observable<HttpResult> deltedOrder(@Query("orderId") String ordeId);

    /**
     * 我的土地列表取消订单
     **/
    @PUT("busi/mylandOrder/cancelOrder")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> cancleOrder(@Body RequestBody reason);


    /**
     * 我的土地列表已收货
     **/
    @PUT("busi/mylandOrder/confirmReceived")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> okRecive(@Body RequestBody reason);


}
