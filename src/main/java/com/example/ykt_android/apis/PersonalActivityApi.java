/*
 * Submits personal identity verification as a POST whose six fields, including the ID card number
 * and three card image URLs, all travel as query parameters. PersonalApi sends to the same path as
 * a PUT with a JSON body.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PersonalActivityApi {
    /**
     * 个人认证申请
     */
    @POST("auth/mobile/savePersionIdentify")
    Observable<HttpResult> getdata(@Query("userName") String userName,
                                   @Query("idCard") String idCard,
                                   @Query("cardFrontUrl") String cardFrontUrl,
                                   @Query("cardReverseUrl") String cardReverseUrl,
                                   @Query("cardHandUrl") String cardHandUrl,
                                   @Query("merchantType") String merchantType);
}
