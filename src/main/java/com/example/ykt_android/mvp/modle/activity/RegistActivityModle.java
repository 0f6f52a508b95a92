/*
 * Model for the registration flow, wrapping three API calls: two on RegistApi and one on LoginApi.
 * Each method forwards its arguments in the same order and returns the Observable of HttpResult
 * unchanged, leaving subscription to the caller.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.LoginApi;
import com.example.ykt_android.apis.RegistApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.RegistActivityContract;

import io.reactivex.Observable;

public class RegistActivityModle implements RegistActivityContract.Model{
    //判断用户是否注册过
    @Override
    public Observable<HttpResult> issuccess(String phone, String code) {
        return Http.get().apiService(RegistApi.class).getdata(phone,code);
    }
    //注册
    @Override
    public Observable<HttpResult> regist(String loginPhone, String loginCode, String loginPassword) {
        return Http.get().apiService(RegistApi.class).regist(loginPhone,loginCode,loginPassword);
    }

    @Override
    public Observable<HttpResult> Cancelltion(String phone) {
        // Cancelltion goes through LoginApi.isSuccess with only the phone, not through RegistApi.
        return Http.get().apiService(LoginApi.class).isSuccess(phone);
    }
}
