/*
 * Retrofit endpoints for the asset section: an overview call, a paged list of a user's land-rental
 * orders, and one order's detail.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandAssetssDeatilBean;
import com.example.ykt_android.bean.MylandAsstessListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getData returns a raw HttpResult, so its payload is not parsed into a typed bean. getMyLand
 * takes pageSize before pageNum and also needs a userId.
 */
public interface MyNewsAsstesApi {


    /**
     * 我的资产显示接口
     **/
    @GET("busi/myAsset/assetView")
    Observable<HttpResult> getData();
    /**
     * 获取我的租地订单列表
     **/
    @GET("busi/myAsset/assetDetailMylandList")
    Observable<HttpResult<MylandAsstessListBean>> getMyLand(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("userId") String userId);
    /**
     * 获取我的租地订单详情
     **/
    @GET("busi/myAsset/assetDetailMylandDetail")
    Observable<HttpResult<LandAssetssDeatilBean>> getdeatil (@Query("orderId") String orderId);

}
