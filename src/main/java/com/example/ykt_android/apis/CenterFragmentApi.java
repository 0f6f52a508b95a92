/*
 * Retrofit endpoints behind a listing screen: one fetches the dictionary of yield and price
 * choices, the other pages through management-right entries with sorting and range filters.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DictiononaryBean;
import com.example.ykt_android.bean.QueryMagmentBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every filter in getList is a String, so a caller can pass null to drop it, because Retrofit
 * omits null query values; pageNum and pageSize are ints and are always sent. The min and max
 * price, totalMu and timeLimit filters travel as text in whatever format the caller writes.
 */
public interface CenterFragmentApi {
    /**
     * 获取产量，多少钱列表
     * */
    @GET("busi/dic/getDictionaryLists")
    Observable<HttpResult<DictiononaryBean>> getData();


    /**
     列表分类获取
     */
    @GET("busi/iaManagementRight/queryList")
    Observable<HttpResult<List<QueryMagmentBean>>> getList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                           @Query("status") String status,
                                                           @Query("priceSorting") String priceSorting,
                                                           @Query("soldMuSorting") String soldMuSorting,
                                                           @Query("minPricePreMu") String minPricePreMu,
                                                           @Query("maxPricePreMu") String maxPricePreMu,
                                                           @Query("totalMu") String totalMu,
                                                           @Query("timeLimit") String timeLimit);


}
