/*
 * Model for changing the password from settings. getData sends the caller's RequestBody through
 * SettingPassWordApi and returns the untyped HttpResult Observable, leaving success checks to
 * whoever subscribes.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SettingPassWordApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.SettingPassWordActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SettingPassWordModle implements SettingPassWordActivityContract.Model {
    //修改密码
    @Override
    public Observable<HttpResult> getData(RequestBody data) {
        return Http.get().apiService(SettingPassWordApi.class).getdata(data);
    }
}
