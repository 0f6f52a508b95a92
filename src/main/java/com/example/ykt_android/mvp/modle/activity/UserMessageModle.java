/*
 * Model for editing profile fields. The sex and birthday updates each send a caller-built
 * RequestBody to their own UserMessageApi method and return the Observable of HttpResult
 * unchanged. The two calls share no state and may run in any order.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.UserMessageApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.UserMessageContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class UserMessageModle implements UserMessageContract.Model{
    //修改性别
    @Override
    public Observable<HttpResult> updatasex(RequestBody data) {
        return Http.get().apiService(UserMessageApi.class).updataSex(data);
    }
    //修改生日
    @Override
    public Observable<HttpResult> updataBirthday(RequestBody data) {
        return Http.get().apiService(UserMessageApi.class).updataBirthday(data);
    }
}
