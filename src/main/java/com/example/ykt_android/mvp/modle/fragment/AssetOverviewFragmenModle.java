/*
 * Supplies the asset-overview screen's data by forwarding to the asset API service that Http.get()
 * provides.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MyNewsAsstesApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.fragment.AssetOverviewFragmentContract;

import io.reactivex.Observable;

public class AssetOverviewFragmenModle implements AssetOverviewFragmentContract.Model {
    @Override
    public Observable<HttpResult> getData() {
        // The service's Observable is returned as is, with no scheduler or error handling, so the
        // subscriber decides both.
        return Http.get().apiService(MyNewsAsstesApi.class).getData();
    }
}
