/*
 * Model for the second company-certification step. Both methods forward straight to Http and
 * return its Observable of HttpResult untouched, so subscribing, threading and error handling stay
 * with the caller.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.CompanyApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.PanycertificationTwoContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PanycertificationTwoModle implements PanycertificationTwoContract.Model{
    @Override
    public Observable<HttpResult> postCompanyTwo(RequestBody requestBody) {
        return Http.get().apiService(CompanyApi.class).psotSecond(requestBody);
    }

    @Override
    public Observable<HttpResult> postFile(String url) {
        // The one string is passed as both arguments of postfiles.
        return Http.get().postfiles(url,url);
    }
}
