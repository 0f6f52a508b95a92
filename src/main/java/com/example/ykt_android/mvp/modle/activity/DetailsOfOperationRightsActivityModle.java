/*
 * Loads a DetailsOfperationRightBean for the given id through MagementDeatilApi.getData and
 * returns the Observable without subscribing. AppointmentMagementActivityModle.getData makes the
 * identical call, so both screens read the same endpoint.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MagementDeatilApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DetailsOfperationRightBean;
import com.example.ykt_android.mvp.contract.activity.DetailsOfOperationRightsActivityContract;

import io.reactivex.Observable;

public class DetailsOfOperationRightsActivityModle implements DetailsOfOperationRightsActivityContract.Model {
    @Override
    public Observable<HttpResult<DetailsOfperationRightBean>> getData(String id) {
        return Http.get().apiService(MagementDeatilApi.class).getData(id);
    }
}
