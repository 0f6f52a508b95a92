/*
 * Pages through InVideCodeListBean results by forwarding page and pageSize to
 * InvideCodeApi.getdata unchanged. No bounds are checked, so page numbering and range limits are
 * up to the caller.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.InvideCodeApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.InVideCodeListBean;
import com.example.ykt_android.mvp.contract.activity.InVideCodeListContract;

import io.reactivex.Observable;

public class InVideCodeListModle implements InVideCodeListContract.Model {
    @Override
    public Observable<HttpResult<InVideCodeListBean>> getData(int page, int pageSize) {
    return Http.get().apiService(InvideCodeApi.class).getdata(page,pageSize);
    }
}
