/*
 * Posts a caller-built RequestBody for postCompanyFirst through CompanyApi.psotFirst and returns
 * the untyped HttpResult Observable. The body is neither inspected nor changed, so its fields and
 * content type are set entirely by the caller.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.apis.CompanyApi;
import com.example.ykt_android.base.net.Http;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.PanycertificationOneContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PanycertificationOneModle implements PanycertificationOneContract.Model {
    @Override
    public Observable<HttpResult> postCompanyFirst(RequestBody body) {
        return Http.get().apiService(CompanyApi.class).psotFirst(body);
    }
}
