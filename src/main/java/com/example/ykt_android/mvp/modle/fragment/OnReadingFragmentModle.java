/*
 * Requests a page of reading items from its own API service, decoded as CompanyBean.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.OnReadingApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.OnReadingFragmentContract;

import io.reactivex.Observable;

public class OnReadingFragmentModle implements OnReadingFragmentContract.Model {
    @Override
    public Observable<HttpResult<CompanyBean>> getData(int page, int pageSize) {
        // Arguments go through unchanged, so whether page numbering starts at zero or one is set
        // by the service, not here.
        return Http.get().apiService(OnReadingApi.class).getData(page,pageSize);
    }
}
