/*
 * Fetches the HotMagementBean list through HotMagementApi.getdata with no parameters and returns
 * that Observable unchanged. The list is neither cached nor filtered here, and each call asks
 * Http.get() for the service anew.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.HotMagementApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotMagementBean;
import com.example.ykt_android.mvp.contract.activity.HotMagementContract;

import io.reactivex.Observable;

import java.util.List;

public class HotMagementModle implements HotMagementContract.Model {
    @Override
    public Observable<HttpResult<List<HotMagementBean>>> getData() {
    return Http.get().apiService(HotMagementApi.class).getdata();
    }
}
