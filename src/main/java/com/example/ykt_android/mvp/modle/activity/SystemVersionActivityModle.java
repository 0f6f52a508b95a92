/*
 * Model for the system-version screen. getData forwards its string to SystemVersionApi.getdata and
 * returns the Observable of HttpResult with a SystemVersionBean, behaving the same as
 * SplashActivityModle.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SystemVersionApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.SystemVersionBean;
import com.example.ykt_android.mvp.contract.activity.SystemVersionActivityContract;

import io.reactivex.Observable;

public class SystemVersionActivityModle implements SystemVersionActivityContract.Model{
    @Override
    public Observable<HttpResult<SystemVersionBean>> getData(String data) {
        return Http.get().apiService(SystemVersionApi.class).getdata(data);
    }
}
