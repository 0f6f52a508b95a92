/*
 * Model for image upload on this screen. uploadImage passes the path to Http.upload directly, with
 * no API interface in between, and returns its Observable.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.SelectHanderActivityContract;

import io.reactivex.Observable;

public class SelectHanderModle implements SelectHanderActivityContract.Model{
    @Override
    public Observable<HttpResult> uploadImage(String url) {
        return Http.get().upload(url,"");
    }
}
