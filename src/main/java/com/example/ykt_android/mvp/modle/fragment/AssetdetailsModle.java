/*
 * Fetches one page of the user's land list for a given asset through the asset API service.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MyNewsAsstesApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MylandAsstessListBean;
import com.example.ykt_android.mvp.contract.fragment.AssetdetailsContract;

import io.reactivex.Observable;

public class AssetdetailsModle implements AssetdetailsContract.Model {
    @Override
    public Observable<HttpResult<MylandAsstessListBean>> getData(int pageNum, int pageSize, String assetId) {
        // Arguments pass straight through in the order pageNum, pageSize, assetId, and no range or
        // null checks are made here.
        return Http.get().apiService(MyNewsAsstesApi.class).getMyLand(pageNum, pageSize, assetId);
    }
}
