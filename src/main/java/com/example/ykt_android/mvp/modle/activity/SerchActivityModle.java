/*
 * Model for the search screen. getData takes no arguments and returns SerchApi's Observable of
 * HttpResult holding a list of HotBean, passed through without filtering or mapping.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.SerchApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotBean;
import com.example.ykt_android.mvp.contract.activity.SerchActivityContract;

import io.reactivex.Observable;

import java.util.List;

public class SerchActivityModle implements SerchActivityContract.Model{
    @Override
    public Observable<HttpResult<List<HotBean>>> getData() {
        return Http.get().apiService(SerchApi.class).getdata();
    }
}
