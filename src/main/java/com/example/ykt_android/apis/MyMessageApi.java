/*
 * Retrofit endpoints for the message inbox: paging messages, deleting one, marking all as read
 * through a PUT with no body, and fetching one message's detail.
 */
package com.example.ykt_android.apis;

import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MessageDeatilBean;
import com.example.ykt_android.bean.MyMessageBean;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MyMessageApi {
    /**
     * getData takes pageSize before pageNum, the reverse of most paged calls here. Each query is
     * named explicitly, so only the Java argument order differs.
     */
    @GET("busi/message/getMessageList")
    Observable<HttpResult<MyMessageBean>> getData(@Query("pageSize") int pageSize,@Query("pageNum") int pageNum);
    @DELETE("busi/message/deleteMessage")
    Observable<HttpResult> deltedMessage(@Query("messageId") int messageId);

    @PUT("busi/message/readAll")
    Observable<HttpResult> allread();

    /**
     * messageId is an int in deltedMessage but a String here, so callers pass it in different
     * forms.
     */
    @GET("busi/message/haveReaded")
    Observable<HttpResult<MessageDeatilBean>> getMessage(@Query("messageId") String messageId);

}
