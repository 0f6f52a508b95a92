/*
 * Pages through the recommended news column, using the same paging parameters and CompanyBean
 * result as the industry and company columns.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecommendInformationFragmentApi {
    @GET("busi/app/news/recommendColumnList")
    Observable<HttpResult<CompanyBean>> getData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
