/*
 * Model for personal certification. It posts the form body through PersonalApi and uploads an
 * image path through Http, returning each Observable unchanged for the caller to subscribe to.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.PersonalApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.PersonalActivityContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PersonalModle implements PersonalActivityContract.Model{
    @Override
    public Observable<HttpResult> postPerson(RequestBody requestBody) {
        return Http.get().apiService(PersonalApi.class).getData(requestBody);
    }
    //认证图片上传
    @Override
    public Observable<HttpResult> postFile(String url) {
        // This calls postfile, with the same string as both arguments.
        return Http.get().postfile(url,url);
    }


}
