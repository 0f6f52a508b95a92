/*
 * Serves as the appointment-list model. Each contract method maps to one AppCompatActivityApi
 * call: a paged, status-filtered list fetch, a body-based cancle and an id-based delted. Each is
 * returned as an unsubscribed Observable.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.AppCompatActivityApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AppointmentListBean;
import com.example.ykt_android.mvp.contract.activity.AppCompatActivityContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AppointmentActivityModle implements AppCompatActivityContract.Model {
    @Override
    public Observable<HttpResult<List<AppointmentListBean>>> getData(int page, int pageSize,int status) {
        // page, pageSize and status go to getdata in the same order without range checks, so zero
        // or negative values reach the service unchanged.
        return Http.get().apiService(AppCompatActivityApi.class).getdata(page,pageSize,status);
    }

    @Override
    public Observable<HttpResult> cancle(RequestBody body) {
        return Http.get().apiService(AppCompatActivityApi.class).cancle(body);
    }

    @Override
    public Observable<HttpResult> delted(String id) {
        return Http.get().apiService(AppCompatActivityApi.class).delted(id);
    }
}
