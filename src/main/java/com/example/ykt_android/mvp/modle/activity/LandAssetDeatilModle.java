/*
 * Loads a LandAssetssDeatilBean for one id via MyNewsAsstesApi.getdeatil and returns the
 * Observable unchanged. A null or empty id is passed through without any check.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.MyNewsAsstesApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandAssetssDeatilBean;
import com.example.ykt_android.mvp.contract.activity.LandAssetDeatilContract;

import io.reactivex.Observable;

public class LandAssetDeatilModle implements LandAssetDeatilContract.Model {
    @Override
    public Observable<HttpResult<LandAssetssDeatilBean>> getData(String id) {
        return Http.get().apiService(MyNewsAsstesApi.class).getdeatil(id);
    }
}
