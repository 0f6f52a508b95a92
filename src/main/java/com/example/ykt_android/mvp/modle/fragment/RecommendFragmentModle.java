/*
 * Requests one page of recommended items from the recommend-information API service, with each
 * page decoded as CompanyBean.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.RecommendInformationFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.RecommendFragmentContract;

import io.reactivex.Observable;

public class RecommendFragmentModle implements RecommendFragmentContract.Model {
    @Override
    public Observable<HttpResult<CompanyBean>> getData(int page, int pageSize) {
        // Like the industry and on-reading models, this forwards page and pageSize unchanged and
        // returns the Observable without subscribing.
        return Http.get().apiService(RecommendInformationFragmentApi.class).getData(page,pageSize);
    }
}
