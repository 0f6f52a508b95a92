/*
 * Pages recommended news for an id via ArticApi.getRecommend, the same call as ArticModle.getNews,
 * so a change to that method's parameters affects both models. page and pageSize are passed
 * through unchecked.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.ArticApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.RecommenNewsBean;
import com.example.ykt_android.mvp.contract.activity.MoreRecommenNewaContract;

import io.reactivex.Observable;

public class MoreRecommenNewsModle implements MoreRecommenNewaContract.Model {
    @Override
    public Observable<HttpResult<RecommenNewsBean>> getNews(int page, int pageSize, String id) {
        return Http.get().apiService(ArticApi.class).getRecommend(page,pageSize,id);
    }
}
