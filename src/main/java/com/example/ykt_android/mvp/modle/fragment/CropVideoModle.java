/*
 * Lists crop videos for a type number from the same crop API service that CropFragmentModle uses.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.CropApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CropListVideoBean;
import com.example.ykt_android.mvp.contract.fragment.CropVideoContract;

import io.reactivex.Observable;

import java.util.List;

public class CropVideoModle implements CropVideoContract.Model {
    @Override
    public Observable<HttpResult<List<CropListVideoBean>>> getData(String typeNum) {
        // This uses getVideo rather than getdata, so the items are CropListVideoBean; typeNum is
        // forwarded as given.
        return Http.get().apiService(CropApi.class).getVideo(typeNum);
    }
}
