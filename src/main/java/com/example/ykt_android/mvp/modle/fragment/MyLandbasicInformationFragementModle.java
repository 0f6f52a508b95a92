/*
 * Loads a MyLandDetailBean by id for the land basic-information screen.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MyLandDetailApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyLandbasicInformationFragementContract;

import io.reactivex.Observable;

public class MyLandbasicInformationFragementModle implements MyLandbasicInformationFragementContract.Model {
    @Override
    public Observable<HttpResult<MyLandDetailBean>> getData(String id) {
        // This is the same request as the other land-detail models. The id is forwarded without
        // validation, and the Observable is returned unsubscribed.
        return Http.get().apiService(MyLandDetailApi.class).getdata(id);
    }
}
