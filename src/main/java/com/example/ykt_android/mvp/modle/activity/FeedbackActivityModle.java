/*
 * Passes type and phone to FeedBackApi.getdata and returns the untyped HttpResult Observable, so
 * the caller gets the result wrapper back with no typed payload.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.FeedBackApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.FeedbackActivityContract;

import io.reactivex.Observable;

public class FeedbackActivityModle implements FeedbackActivityContract.Model {
    @Override
    public Observable<HttpResult> isSuccess(String type, String phone) {
        return Http.get().apiService(FeedBackApi.class).getdata(type,phone);
    }
}
