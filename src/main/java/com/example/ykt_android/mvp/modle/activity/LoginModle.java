/*
 * Serves as the login model over LoginApi. getUser sends password then phone to getdata and yields
 * a LoginBeans result. cancelltion sends only the phone to isSuccess and yields an untyped
 * HttpResult.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.LoginApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.LoginContract;

import io.reactivex.Observable;

public class LoginModle implements LoginContract.Model {
    @Override
    public Observable<HttpResult<LoginBeans>> getUser(String password, String phone) {
        return Http.get().apiService(LoginApi.class).getdata(password,phone);
    }

    @Override
    public Observable<HttpResult> cancelltion(String phone) {
    return Http.get().apiService(LoginApi.class).isSuccess(phone);
    }
}
