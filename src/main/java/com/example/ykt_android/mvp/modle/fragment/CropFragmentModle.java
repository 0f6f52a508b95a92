/*
 * Lists crops of a given type from the crop API service.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.CropApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CropListBean;
import com.example.ykt_android.mvp.contract.fragment.CropFragmentContract;

import io.reactivex.Observable;

import java.util.List;

public class CropFragmentModle implements CropFragmentContract.Model {
    @Override
    public Observable<HttpResult<List<CropListBean>>> getData(String type) {
        // The type string is passed on unchecked, and the HttpResult-wrapped list of CropListBean
        // is returned without subscribing.
        return Http.get().apiService(CropApi.class).getdata(type);
    }
}
