/*
 * Parameterless GET that fetches the user's profile information into MineBean.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MineBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MineApi {
    /**
     * //个人信息获取
     **/
    @GET("auth/mobile/getUserInfo")
    Observable<HttpResult<MineBean>> getData();
}
