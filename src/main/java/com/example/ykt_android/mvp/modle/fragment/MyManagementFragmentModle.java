/*
 * Loads a MyLandDetailBean by id for the management screen.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MyLandDetailApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyManagementFragmentContract;

import io.reactivex.Observable;

public class MyManagementFragmentModle implements MyManagementFragmentContract.Model {
    @Override
    public Observable<HttpResult<MyLandDetailBean>> getData(String id) {
        // Shares the land-detail getdata request; nothing is filtered here, and the full detail
        // bean is returned.
        return Http.get().apiService(MyLandDetailApi.class).getdata(id);
    }
}
