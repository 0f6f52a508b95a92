/*
 * Pages through the industry news column. OnReadingApi and RecommendInformationFragmentApi share
 * its CompanyBean result and paging parameters and differ only in path.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IndustryInformationFragmentApi {
    
    @GET("busi/app/news/industryColumnList")
    Observable<HttpResult<CompanyBean>> getData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
