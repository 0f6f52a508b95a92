/*
 * Offers two lookups by id. getData lists management videos from the management video service, and
 * getUrl asks a separate video service for a string.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.MagementVideoApi;
import com.example.ykt_android.apis.VideoApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MagementVideoBeans;
import com.example.ykt_android.mvp.contract.fragment.MageMentVideoFragmentContract;

import io.reactivex.Observable;

import java.util.List;

public class MagementVideoFragmentModle implements MageMentVideoFragmentContract.Model {
    @Override
    public Observable<HttpResult<List<MagementVideoBeans>>> getData(String id) {
        return Http.get().apiService(MagementVideoApi.class).getData(id);
    }

    @Override
    public Observable<HttpResult<String>> getUrl(String id) {
        // This goes through VideoApi rather than MagementVideoApi, sharing the call with
        // MyVideoFragmentModle.getUrl; the string is whatever that service wraps in HttpResult.
        return Http.get().apiService(VideoApi.class).getdata(id);
    }
}
