/*
 * Serves as the article model. getData loads one ArticBean by id, and getNews pages through
 * RecommenNewsBean results for an id. Both go through ArticApi and are returned as Observables for
 * the presenter to subscribe to.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.ArticApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.ArticBean;
import com.example.ykt_android.bean.RecommenNewsBean;
import com.example.ykt_android.mvp.contract.activity.ArticContract;

import io.reactivex.Observable;

public class ArticModle implements ArticContract.Model {
    @Override
    public Observable<HttpResult<ArticBean>> getData(String id) {
    return Http.get().apiService(ArticApi.class).getdata(id);
    }

    @Override
    public Observable<HttpResult<RecommenNewsBean>> getNews(int page, int pageSize, String id) {
        // MoreRecommenNewsModle issues this same getRecommend call.
        return Http.get().apiService(ArticApi.class).getRecommend(page,pageSize,id);
    }
}
