/*
 * Provides the home screen's model: one call that fetches the current user's data as a PersnalBean
 * through SettingApi and returns the Observable unsubscribed for the presenter to run.
 */
package com.example.ykt_android.mvp.modle;

import com.example.ykt_android.apis.SettingApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.mvp.contract.HomeContract;

import io.reactivex.Observable;

public class  HomeActivityModle implements HomeContract.Model {
    @Override
    public Observable<HttpResult<PersnalBean>> getData() {
        return Http.get().apiService(SettingApi.class).getUserMessage();
    }
}
