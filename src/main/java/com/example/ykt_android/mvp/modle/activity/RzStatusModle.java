/*
 * Model for the certification status screen. getUserMessage takes no input and returns
 * IdentityStatusApi's Observable of HttpResult wrapping an IdentityStatusBean, which the caller
 * subscribes to.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.IdentityStatusApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.IdentityStatusBean;
import com.example.ykt_android.mvp.contract.activity.RzStatusContract;

import io.reactivex.Observable;

public class RzStatusModle implements RzStatusContract.Model{
    @Override
    public Observable<HttpResult<IdentityStatusBean>> getUserMessage() {
        return Http.get().apiService(IdentityStatusApi.class).getUserMessage();
    }
}
