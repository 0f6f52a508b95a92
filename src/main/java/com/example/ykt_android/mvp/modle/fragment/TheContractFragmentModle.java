/*
 * Loads the land-base record for the contract screen by landId and userId.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.LandOneFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.TheContractFragmentContract;

import io.reactivex.Observable;

public class TheContractFragmentModle implements TheContractFragmentContract.Model {
    @Override
    public Observable<HttpResult<LandbaseBean>> getData(String landId,String userId) {
        // Returns the shared getLandBase Observable untouched, so error handling and threading
        // belong to whoever subscribes.
        return Http.get().apiService(LandOneFragmentApi.class).getLandBase(landId,userId);
    }
}
