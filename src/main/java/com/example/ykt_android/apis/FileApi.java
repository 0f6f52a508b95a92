/*
 * Retrofit endpoints for moving files: a streamed download from a full URL, multipart uploads of
 * one identity file, several files at once or a profile icon, and a JSON rental application.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApi {
    /**
     * 文件下载
     **/
    @Streaming
    @GET
    Call<ResponseBody> downloadFileUrl(@Url String Url);

    /**
     * 上传文件
     **/
    @Multipart
    @POST("busi/upload/uploadIdentify")
    Observable<HttpResult> uploadFile(@Part MultipartBody.Part file, @Query("fileType") String fileType);
    /**
     * Sends an array of parts in one multipart request; fileType goes in the query string, not as
     * a part.
     */
    @Multipart
    @POST("api/common/upload.json")
    Observable<HttpResult>  uploads(@Part MultipartBody.Part[] file, @Query("fileType") String fileType);

    /**
     * 上传头像
     **/
    @Multipart
    @POST("/busi/upload/icon")
    Observable<HttpResult> upload(@Part MultipartBody.Part file, @Query("fileType") String fileType
    );

    /**
     * 申请租用
     **/
    @POST("iaAppointment/add")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"//设置所需的请求和响应数据类型
    })
    Observable<HttpResult> postJson(@Body RequestBody body);

}
