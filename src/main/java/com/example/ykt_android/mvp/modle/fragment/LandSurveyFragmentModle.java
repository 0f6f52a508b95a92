/*
 * Loads the land-base record for the survey screen by landId and userId.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.LandOneFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.LandSurveyFragmentContract;

import io.reactivex.Observable;

public class LandSurveyFragmentModle implements LandSurveyFragmentContract.Model {
    @Override
    public Observable<HttpResult<LandbaseBean>> getData(String landId,String userId) {
        // The buyer, risk-control and contract models make this identical request, but changing
        // the call here does not change theirs.
        return Http.get().apiService(LandOneFragmentApi.class).getLandBase(landId,userId);
    }
}
