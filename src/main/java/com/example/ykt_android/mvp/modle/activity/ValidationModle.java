/*
 * Model for a code-verification step. getData and isSuccess both pass two strings to
 * UpdataPhoneApi, to getdata and next respectively, and return the Observable of HttpResult
 * untouched for the caller.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.UpdataPhoneApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.ValidationContract;

import io.reactivex.Observable;

public class ValidationModle implements ValidationContract.Model{
    //获取验证码
    @Override
    public Observable<HttpResult> getData(String data, String code) {
        return Http.get().apiService(UpdataPhoneApi.class).getdata(data,code);
    }
    //下一步
    @Override
    public Observable<HttpResult> isSuccess(String data, String messageCode) {
        return Http.get().apiService(UpdataPhoneApi.class).next(data,messageCode);
    }
}
