/*
 * Declares the Retrofit calls used to change the bound phone: request an SMS code, validate a code
 * for bindPhone, and save a new bindPhone with its code. Each call returns an untyped HttpResult.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UpdataPhoneApi {
    @POST("auth/mobile/sendSms")
    Observable<HttpResult>getdata(@Query("flag") String flag,
                             @Query("bindPhone") String bindPhone);
    @POST("auth/mobile/validatePhoneCode")
    Observable<HttpResult>next(@Query("bindPhone") String bindPhone,
                               @Query("code") String code);
    /**
     * Hits the same sendSms endpoint with the same parameters as getdata, so only the flag value
     * the caller passes tells the two requests apart.
     */
    @POST("auth/mobile/sendSms")
    Observable<HttpResult>newPhone(@Query("flag") String flag,
                             @Query("bindPhone") String bindPhone);
    @POST("auth/mobile/saveNewPhone")
    Observable<HttpResult>bindNewPhone(@Query("bindPhone") String bindPhone,
                                       @Query("code") String code);
}
