/*
 * Loads the land-base record for the buyer screen by landId and userId.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.LandOneFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.BuyerFragmentContract;

import io.reactivex.Observable;

public class BuyerFragmentModle implements BuyerFragmentContract.Model {
    @Override
    public Observable<HttpResult<LandbaseBean>> getData(String landId,String userId) {
        // The survey, risk-control and contract models make this same request, so they all get the
        // same LandbaseBean shape for a given pair of ids.
        return Http.get().apiService(LandOneFragmentApi.class).getLandBase(landId,userId);
    }
}
