/*
 * Declares the Retrofit calls behind search. One GET returns the hot-search list; the other
 * returns one page of management-right entries filtered by name. Each wraps its reply in an
 * HttpResult Observable, and the request is sent only when that Observable is subscribed.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotBean;
import com.example.ykt_android.bean.HotMagementBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SerchApi {
    //热门搜索
@GET("busi/hotSearch/getList")
    Observable<HttpResult<List<HotBean>>> getdata();

    /**
     * 获取管理权
     */
    @GET("busi/iaManagementRight/getHotSearch")
    Observable<HttpResult<List<HotMagementBean>>> getMagement(@Query("pageNum") int pageNum,
                                                              @Query("pageSize")int pageSize,
                                                              @Query("name") String name);

}
