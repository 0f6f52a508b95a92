/*
 * Retrofit endpoints for the account cancellation flow: sending an SMS code, checking phone and
 * code against an auth path, and submitting the same phone and code to a busi path.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All three are POSTs that carry only query parameters and no body.
 */
public interface CancellectionApi {
    /**
     * 发送验证码
     **/
    @POST("auth/mobile/sendSms")
    Observable<HttpResult> getdata(@Query("flag") String flag, @Query("bindPhone") String bindPhone);

    /**
     * 点击下一步
     **/

    @POST("auth/cancel/submit")
    Observable<HttpResult> next(@Query("bindPhone") String bindPhone, @Query("code") String code);

    /**
     * 提交
     ***/
    @POST("busi/cancel/submit")
    Observable<HttpResult> cancelltion(@Query("bindPhone") String bindPhone, @Query("code") String code);


}
