/*
 * Combines two services. getData reads a DetailsOfperationRightBean through MagementDeatilApi, the
 * same call DetailsOfOperationRightsActivityModle makes. isSuccess posts a request body through
 * AppoinmentApi and gets a result with no typed payload.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.AppoinmentApi;
import com.example.ykt_android.apis.MagementDeatilApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DetailsOfperationRightBean;
import com.example.ykt_android.mvp.contract.activity.AppointmentMagementActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AppointmentMagementActivityModle implements AppointmentMagementActivityContract.Model {
    @Override
    public Observable<HttpResult<DetailsOfperationRightBean>> getData(String id) {
    return  Http.get().apiService(MagementDeatilApi.class).getData(id);
    }

    @Override
    public Observable<HttpResult> isSuccess(RequestBody body) {
        // isSuccess is backed by AppoinmentApi's getdata method, not by a method of the same name.
        return Http.get().apiService(AppoinmentApi.class).getdata(body);
    }
}
