/*
 * Requests one page of rural-policy items from its own API service, decoded as CompanyBean.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.ThreeApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.ThreeRuralPolicyFragmentContract;

import io.reactivex.Observable;

public class ThreeRuralPolicyFragmentModle implements ThreeRuralPolicyFragmentContract.Model {
    @Override
    public Observable<HttpResult<CompanyBean>> getData(int page, int pageSize) {
        // page and pageSize are passed straight through; no bounds check stops zero or negative
        // values here.
        return Http.get().apiService(ThreeApi.class).getData(page, pageSize);
    }
}
