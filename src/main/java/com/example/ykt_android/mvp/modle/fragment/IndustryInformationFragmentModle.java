/*
 * Requests a page of industry information items from its own API service, with each page decoded
 * as a CompanyBean.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.IndustryInformationFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.IndustryInformationFragmentContract;

import io.reactivex.Observable;

public class IndustryInformationFragmentModle implements IndustryInformationFragmentContract.Model {
    @Override
    public Observable<HttpResult<CompanyBean>> getData(int page, int pageSize) {
        // page and pageSize pass through unchanged. The on-reading, recommend and rural-policy
        // models share this exact signature but call different services.
        return Http.get().apiService(IndustryInformationFragmentApi.class).getData(page,pageSize);
    }
}
