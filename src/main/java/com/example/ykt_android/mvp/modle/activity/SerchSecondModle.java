/*
 * Model for paged search results. getData passes page, limit and the search text to
 * SerchApi.getMagement and returns its Observable of a HotMagementBean list.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SerchApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotMagementBean;
import com.example.ykt_android.mvp.contract.activity.SerchSecondContract;

import io.reactivex.Observable;

import java.util.List;

public class SerchSecondModle implements SerchSecondContract.Model{
    @Override
    public Observable<HttpResult<List<HotMagementBean>>> getData(int page, int limit, String manage) {
        // Paging values are forwarded as given; no range check happens here.
        return Http.get().apiService(SerchApi.class).getMagement(page,limit,manage);
    }

}
