/*
 * Company verification through two PUTs, each sending a caller-built JSON body, one to
 * saveCompanyIdentify and one to saveCompanyFinishIdentify. The interface itself puts no order
 * between them.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface CompanyApi {
    @PUT("auth/mobile/saveCompanyIdentify")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> psotFirst(@Body RequestBody requestBody);

    @PUT("auth/mobile/saveCompanyFinishIdentify")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> psotSecond(@Body RequestBody requestBody);

}
