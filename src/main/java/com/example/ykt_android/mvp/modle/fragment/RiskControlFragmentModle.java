/*
 * Loads the land-base record for the risk-control screen by landId and userId.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.LandOneFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.RiskControlFragmentContract;

import io.reactivex.Observable;

public class RiskControlFragmentModle implements RiskControlFragmentContract.Model {
    @Override
    public Observable<HttpResult<LandbaseBean>> getData(String landId,String userId) {
        // This is the same getLandBase request as the buyer, survey and contract models. The ids
        // go in landId, userId order, and swapping them would still compile.
        return Http.get().apiService(LandOneFragmentApi.class).getLandBase(landId,userId);
    }
}
