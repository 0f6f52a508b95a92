/*
 * Single parameterless GET that returns the home page's hot recommended management-right entries
 * as a typed list.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotMagementBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface HotMagementApi {
    /**
     * 获取首页热门推荐
     **/
    @GET("busi/iaManagementRight/getHotPush")
    Observable<HttpResult<List<HotMagementBean>>> getdata();

}
