/*
 * Retrofit endpoints for a paged list of appointment applications filtered by a numeric status,
 * plus cancelling one with a JSON body and deleting one by id.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AppointmentListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * pageNum, pageSize and status are primitives, so they are always present in the query string.
 * Only the list call has a typed payload; cancle and delted return a raw HttpResult.
 */
public interface AppCompatActivityApi {
    /**
     * 列表获取
     **/

    @GET("busi/iaAppointment/getInfoList")
    Observable<HttpResult<List<AppointmentListBean>>> getdata(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * 取消申请
     ***/

    @PUT("busi/iaAppointment/cancel")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<HttpResult> cancle(@Body RequestBody reason);

    /**
     * 删除申请
     * **/
    @DELETE("busi/iaAppointment/delAppiont")
    Observable<HttpResult> delted(@Query("id") String id);


}
