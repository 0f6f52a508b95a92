/*
 * Declares a Retrofit GET that returns a preview URL string for the camera named by
 * cameraIndexCode.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoApi {
    @GET("busi/camera/getCameraPreviewUrl")
    Observable<HttpResult<String>>getdata(@Query("cameraIndexCode") String cameraIndexCode);
}
