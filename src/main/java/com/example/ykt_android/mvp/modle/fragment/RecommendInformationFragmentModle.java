/*
 * A second implementation of the recommend contract's Model, sharing RecommendFragmentModle's
 * paged getData signature and CompanyBean result type.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.RecommendFragmentContract;

import io.reactivex.Observable;

public class RecommendInformationFragmentModle implements RecommendFragmentContract.Model {

    @Override
    public Observable<HttpResult<CompanyBean>> getData(int page, int pageSize) {
        return null;
    }
}
