/*
 * Declares the Retrofit endpoints for a user's delivery addresses: listing them, marking one as
 * default, deleting, editing and adding. Each method returns an RxJava Observable, so no request
 * is sent until something subscribes, and every response comes wrapped in HttpResult.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AdressListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The two PUT calls send a caller-built JSON RequestBody, while adding an address passes every
 * field as a URL query parameter. isDefault is an int and so is always sent, whereas Retrofit
 * leaves a null String query argument out of the URL.
 */
public interface AdressApi {

    /**
     * 获取地址列表
     * **/
    @GET("busi/address/addressList")
    Observable<HttpResult<AdressListBean>> getdata(@Query("userId") String context);

    /**
     * 设置默认地址
     * **/
    @PUT("busi/address/updateAddressDefaultById")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> setdeful(@Body RequestBody bean);
    /**
     * 删除地址
     * */
    @DELETE("busi/address/delAddress")
    Observable<HttpResult> deltedAdress(@Query("addressId") String ordeId);
    /**
     * 修改地址信息
     * */
    @PUT("busi/address/updateAddress")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> updataAdress(@Body RequestBody bean);
    /**
     * 添加地址
     * */
    @POST("busi/address/insertAddress")
    Observable<HttpResult> addAdress(@Query("provinceName") String provinceName, @Query("cityName") String cityName, @Query("countyName") String countyName, @Query("contactName") String contactName, @Query("contactPhone") String contactPhone, @Query("isDefault") int isDefault, @Query("detail") String detail);

}
