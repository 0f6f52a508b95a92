/*
 * Single GET that fetches a price prediction for one order, sent as orderId, into PredictBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PredictBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PredictActivityApi {
    /**获取预测信息*/
    @GET("busi/futurePrice/predict")
    Observable<HttpResult<PredictBean>> getData(@Query("orderId")String  context);
}
