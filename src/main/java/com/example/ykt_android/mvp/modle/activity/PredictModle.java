/*
 * Model for the prediction screen. getData hands the caller's string to PredictActivityApi and
 * returns the Observable of HttpResult wrapping a PredictBean, with no caching, mapping or
 * threading added here.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.PredictActivityApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PredictBean;
import com.example.ykt_android.mvp.contract.activity.PredictContract;

import io.reactivex.Observable;

public class PredictModle implements PredictContract.Model{
    @Override
    public Observable<HttpResult<PredictBean>> getData(String data) {
        return Http.get().apiService(PredictActivityApi.class).getData(data);
    }
}
