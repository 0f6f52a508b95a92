/*
 * Two views of the same GET busi/iaManagementRight/getBaseInfo call, taking the same
 * managementRightId and num. They differ only in the bean the JSON payload is parsed into:
 * QueryMagmentBaseBean or LandbaseBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.bean.QueryMagmentBaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LandOneFragmentApi {
    //队伍一获取土地基本信息
    @GET("busi/iaManagementRight/getBaseInfo")
    Observable<HttpResult<QueryMagmentBaseBean>> getdata(@Query("managementRightId") String managementRightId ,@Query("num") String num);

    //队伍一获取土地基本信息
    @GET("busi/iaManagementRight/getBaseInfo")
    Observable<HttpResult<LandbaseBean>> getLandBase(@Query("managementRightId") String managementRightId, @Query("num") String num);
}
