/*
 * Fetches the ReSonListBean list through SettingApi.getReson and returns the Observable untouched.
 * Subscription and the handling of an empty list are left entirely to the presenter.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SettingApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.ReSonListBean;
import com.example.ykt_android.mvp.contract.activity.CancelltionThreeContract;

import io.reactivex.Observable;

import java.util.List;

public class CancelltionThreeModle implements CancelltionThreeContract.Model {
    @Override
    public Observable<HttpResult<List<ReSonListBean>>> getReson() {
        return Http.get().apiService(SettingApi.class).getReson();
    }
}
