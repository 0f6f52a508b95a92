/*
 * Loads a user's land detail by id from the land-detail API service.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MyLandDetailApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyBaseInformationFragmentnContract;

import io.reactivex.Observable;

public class MyBaseInformationFragmentModle implements MyBaseInformationFragmentnContract.Model {
    @Override
    public Observable<HttpResult<MyLandDetailBean>> getData(String id) {
        // The MyLandbasicInformation, MyManagement and MyVideo models make this same getdata call,
        // so all four screens share one detail request.
        return Http.get().apiService(MyLandDetailApi.class).getdata(id);
    }
}
