/*
 * Model for changing the user name. getData forwards a ready-built RequestBody to
 * UpadatUserNameApi and returns its Observable of HttpResult; building the body is the caller's
 * job.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.UpadatUserNameApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.SelectUserNameContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectUserNameModle implements SelectUserNameContract.Model{
    @Override
    public Observable<HttpResult> getData(RequestBody data) {
        return Http.get().apiService(UpadatUserNameApi.class).getData(data);
    }
}
