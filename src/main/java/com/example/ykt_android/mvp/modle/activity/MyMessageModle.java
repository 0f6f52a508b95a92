/*
 * Serves as the message-list model over MyMessageApi. getData pages MyMessageBean results,
 * deltedMessage takes an int id, and allread sends no arguments. Each returns its Observable
 * without subscribing.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyMessageApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyMessageBean;
import com.example.ykt_android.mvp.contract.activity.MyMessageContract;

import io.reactivex.Observable;

public class MyMessageModle implements MyMessageContract.Model {
    @Override
    public Observable<HttpResult<MyMessageBean>> getData(int page, int pageSize) {
        return Http.get().apiService(MyMessageApi.class).getData(page,pageSize);
    }

    @Override
    public Observable<HttpResult> deltedMessage(int id) {
        // The id here is an int, whereas MessageActivityModle.getData passes a String id to the
        // same interface.
        return Http.get().apiService(MyMessageApi.class).deltedMessage(id);
    }

    @Override
    public Observable<HttpResult> allread() {
        return Http.get().apiService(MyMessageApi.class).allread();
    }


}
