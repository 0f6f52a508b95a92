/*
 * Pages through the invited users returned by busi/invite/getRecommendUsers. Both paging values
 * are ints, so they are always in the query.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.InVideCodeListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InvideCodeApi {
    /**
     * 获取邀请的用户列表
     * */
    @GET("busi/invite/getRecommendUsers")
    Observable<HttpResult<InVideCodeListBean>> getdata(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

}
