/*
 * Retrofit endpoints for an article's detail page: fetching the article content by its id, and a
 * paged list of recommended articles from the category given as categoryId.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.ArticBean;
import com.example.ykt_android.bean.RecommenNewsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArticApi {
    /**
     * 文章详情页
     * **/
    @GET("busi/app/news/articleContent")
    Observable<HttpResult<ArticBean>> getdata(@Query("articleId") String context);
    /**
     * 文章详情页获取相关推荐文章
     * **/
    @GET("busi/app/news/categoryRecommend")
    Observable<HttpResult<RecommenNewsBean>> getRecommend(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("categoryId") String id);


}
