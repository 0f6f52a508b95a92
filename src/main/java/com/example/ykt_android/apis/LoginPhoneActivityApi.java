/*
 * SMS-code endpoints: one asks the server to send a code to a phone, the other checks a code. The
 * check names its phone query parameter phone rather than bindPhone, and both take a flag.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginPhoneActivityApi {
    /**
     * 获取验证码
     * */
    @POST("auth/mobile/sendSms")
    Observable<HttpResult> getdata(@Query("bindPhone") String bindPhone, @Query("flag") String flag);
    /**
     * 验证码校验
     * */
    @POST("auth/mobile/validateCode")
    Observable<HttpResult> isSuccess(@Query("phone") String bindPhone,@Query("code") String code, @Query("flag") String flag);
}
