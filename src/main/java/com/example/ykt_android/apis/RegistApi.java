/*
 * Registration endpoints: sending an SMS code, checking it together with a recommendCode that is
 * left out of the URL when null, and setting the password.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RegistApi {

    /**
     * 发送验证码
     * **/
    @POST("auth/mobile/sendSms")
    Observable<HttpResult> getdata(@Query("flag")String flag, @Query("bindPhone")String bindPhone);

    /**
     * 验证验证码点击下一步
     * */
    @POST("auth/mobile/registerNext")
    Observable<HttpResult> regist(@Query("bindPhone") String bindPhone, @Query("code") String code,@Query("recommendCode") String recommendCode);

    /**
     * password and repassword go in a form-encoded body while bindPhone stays in the query; this
     * interface does not check that the two passwords match.
     */
    @FormUrlEncoded
    @POST("auth/mobile/registerFinish")
    Observable<HttpResult> settingPassWord(@Query("bindPhone") String bindPhone,@Field("password") String password,@Field("repassword") String repassword);
}
