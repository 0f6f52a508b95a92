/*
 * Single GET that lists the cameras for one management right, sent as managementRightId, as
 * MagementVideoBeans entries.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MagementVideoBeans;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MagementVideoApi {
    /**
     * 获取视频列表
     * */
    @GET("busi/iaManagementRight/getCameraList")
    Observable<HttpResult<List<MagementVideoBeans>>> getData(@Query("managementRightId") String  context);
}
