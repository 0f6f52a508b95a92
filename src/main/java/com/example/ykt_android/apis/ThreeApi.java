/*
 * Declares a Retrofit GET for one page of the policy-column news list, paged by pageNum and
 * pageSize and parsed into CompanyBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 新闻接口
 */
public interface ThreeApi {
    @GET("busi/app/news/policyColumnList")
    Observable<HttpResult<CompanyBean>>getData(@Query("pageNum") int pageNum,@Query("pageSize") int  pageSize);
}
