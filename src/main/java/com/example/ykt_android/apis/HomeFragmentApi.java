/*
 * Retrofit endpoints feeding the home screen: the news index, the management-right list, banners
 * for a given typeId, and the unread message count.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HomeBannerBean;
import com.example.ykt_android.bean.HomeFragmentBean;
import com.example.ykt_android.bean.HomeMagementBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeFragmentApi {
    @GET("busi/app/news/index")
    Observable<HttpResult<HomeFragmentBean>> getData();

    /**
     * Same path as CenterFragmentApi.getList, but called with no paging or filter parameters.
     */
    @GET("busi/iaManagementRight/queryList")
    Observable<HttpResult<List<HomeMagementBean>>> getHomemagentBean();

    /**
     * getMessage returns the unread count as a String payload, so a caller must parse it before
     * using it as a number.
     */
    @GET("busi/banner/queryBannerList")
    Observable<HttpResult<List<HomeBannerBean>>> gerBanner(@Query("typeId") String type);

    /*获取未读消息数量*/
    @GET("busi/message/noReadNum")
    Observable<HttpResult<String>> getMessage();


}
