/*
 * Posts the feedback text and the user id as query parameters, so the text travels URL-encoded in
 * the URL rather than in a body.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedBackApi {
    /**
     * 提交意见反馈
     **/
    @POST("busi/iaFeedback/add")
    Observable<HttpResult> getdata(@Query("userId") String userId, @Query("feedbackContext") String feedBackContext);


}
