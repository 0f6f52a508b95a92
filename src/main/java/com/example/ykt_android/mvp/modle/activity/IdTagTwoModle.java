/*
 * Reads an IdentityStatusBean through IdentityStatusApi.getUserMessage and returns the Observable
 * unsubscribed. HomeActivityModle calls a getUserMessage too, but that one is on SettingApi, a
 * different interface.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.IdentityStatusApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.IdentityStatusBean;
import com.example.ykt_android.mvp.contract.activity.IdTAGtwoContract;

import io.reactivex.Observable;

public class IdTagTwoModle implements IdTAGtwoContract.Model {
    @Override
    public Observable<HttpResult<IdentityStatusBean>> getUserMessage() {
        return Http.get().apiService(IdentityStatusApi.class).getUserMessage();
    }
}
