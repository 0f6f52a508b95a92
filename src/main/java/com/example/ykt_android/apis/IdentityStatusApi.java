/*
 * Single parameterless GET that fetches the verification audit status into IdentityStatusBean; no
 * user id is passed here.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.IdentityStatusBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IdentityStatusApi {
    /**
     * 认证审核状态获取
     **/
    @GET("auth/mobile/getIdentifyAudit")
    Observable<HttpResult<IdentityStatusBean>> getUserMessage();
}
