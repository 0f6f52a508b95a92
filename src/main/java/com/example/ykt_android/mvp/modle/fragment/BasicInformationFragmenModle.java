/*
 * Loads base information for a land parcel by landId and userId from the land API service.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.LandOneFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.QueryMagmentBaseBean;
import com.example.ykt_android.mvp.contract.fragment.BasicInformationFragmentContract;

import io.reactivex.Observable;

public class BasicInformationFragmenModle implements BasicInformationFragmentContract.Model {
    @Override
    public Observable<HttpResult<QueryMagmentBaseBean>> getData(String landId, String userId) {
        // This calls getdata rather than getLandBase, so the result is a QueryMagmentBaseBean
        // instead of the LandbaseBean used by the buyer, survey, risk-control and contract models.
        return Http.get().apiService(LandOneFragmentApi.class).getdata(landId, userId);
    }
}
