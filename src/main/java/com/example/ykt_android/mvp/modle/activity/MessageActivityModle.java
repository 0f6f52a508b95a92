/*
 * Loads one MessageDeatilBean by id through MyMessageApi.getMessage and returns the Observable.
 * MyMessageModle uses the same MyMessageApi interface for its paged, delete and allread calls.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyMessageApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MessageDeatilBean;
import com.example.ykt_android.mvp.contract.activity.MessageActivityContract;

import io.reactivex.Observable;

public class MessageActivityModle implements MessageActivityContract.Model {
    @Override
    public Observable<HttpResult<MessageDeatilBean>> getData(String id) {
        return Http.get().apiService(MyMessageApi.class).getMessage(id);
    }
}
