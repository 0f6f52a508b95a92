/*
 * Retrofit endpoints that, for one baseId, fetch the farming record list and the list of video
 * feeds. Both are GETs that return typed lists inside HttpResult.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CropListBean;
import com.example.ykt_android.bean.CropListVideoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CropApi {
    /**
     * 种植记录
     **/
    @GET("busi/mylandOrder/farmingRecord")
    Observable<HttpResult<List<CropListBean>>> getdata(@Query("baseId") String baseId);

    /**
     * 视频监控
     **/
    @GET("busi/mylandOrder/farmingVideo")
    Observable<HttpResult<List<CropListVideoBean>>> getVideo(@Query("baseId") String baseId);


}
