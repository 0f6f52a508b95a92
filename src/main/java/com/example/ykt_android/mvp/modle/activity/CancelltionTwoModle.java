/*
 * Wraps two CancellectionApi calls, getdata and cancelltion, and returns each as an untyped
 * HttpResult Observable without subscribing.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.CancellectionApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.CancelltionTwoContract;

import io.reactivex.Observable;

public class CancelltionTwoModle implements CancelltionTwoContract.Model {
    @Override
    public Observable<HttpResult> getData(String code, String phone) {
        return Http.get().apiService(CancellectionApi.class).getdata(code,phone);
    }

    @Override
    public Observable<HttpResult> isSuccess(String phone, String code) {
        // The argument order differs between the two methods: getData takes code then phone, while
        // isSuccess takes phone then code. Callers must match each signature, because swapped
        // Strings still compile.
        return Http.get().apiService(CancellectionApi.class).cancelltion(phone,code);
    }
}
