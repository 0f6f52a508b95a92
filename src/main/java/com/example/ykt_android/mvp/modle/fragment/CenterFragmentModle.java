/*
 * Backs a searchable land-management list. getDiction loads a dictionary bean, and getMagement
 * requests a filtered, paged list of QueryMagmentBean. Both go through the center API service from
 * Http.get(), and neither subscribes to nor transforms the result, so threading and error handling
 * stay with the caller.
 */
package com.example.ykt_android.mvp.modle.fragment;

import com.example.ykt_android.apis.CenterFragmentApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DictiononaryBean;
import com.example.ykt_android.bean.QueryMagmentBean;
import com.example.ykt_android.mvp.contract.fragment.CenterFragmentContract;

import io.reactivex.Observable;

import java.util.List;

public class CenterFragmentModle implements CenterFragmentContract.Model {
    @Override
    public Observable<HttpResult<DictiononaryBean>> getDiction() {
        // Takes no arguments; the service's getData call supplies the dictionary.
        return Http.get().apiService(CenterFragmentApi.class).getData();
    }

    @Override
    public Observable<HttpResult<List<QueryMagmentBean>>> getMagement(int pageNum,
                                                                      int pageSize,
                                                                      String assetId,
                                                                      String areadId,
                                                                      String codeValId,
                                                                      String areaName,
                                                                      String landLevel,
                                                                      String landSituation,
                                                                      String landName) {
        // All nine arguments are forwarded by position in the declared order. Reordering either
        // this signature or the service method's parameters would still compile, but it would
        // quietly swap same-typed filters such as areaName and landName.
        return Http.get().apiService(CenterFragmentApi.class).getList(pageNum, pageSize,assetId,areadId,codeValId,areaName,landLevel,landSituation,landName);
    }
}
