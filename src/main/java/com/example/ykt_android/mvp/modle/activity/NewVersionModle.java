/*
 * Queries MyVersionApi.getdata with an id and a type string and returns the MyVersionBean
 * Observable unchanged. Neither argument is checked or defaulted, so null values reach the service
 * as given.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyVersionApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyVersionBean;
import com.example.ykt_android.mvp.contract.activity.NewVersionActivityContract;

import io.reactivex.Observable;

public class NewVersionModle implements NewVersionActivityContract.Model {
    @Override
    public Observable<HttpResult<MyVersionBean>> getData(String id, String type) {
        return Http.get().apiService(MyVersionApi.class).getdata(id,type);
    }
}
