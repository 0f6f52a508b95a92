/*
 * Submits a caller-built RequestBody through postCompanyFirst. The raw HttpResult, which declares
 * no payload type, goes to the View callback of the same name.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PanycertificationOneContract {

    public interface View extends IView {

        void postCompanyFirst(HttpResult result);
    }

    public interface Presenter {

        void postCompanyFirst(RequestBody requestBody);
    }

    public interface Model extends IModel {

        Observable<HttpResult> postCompanyFirst(RequestBody requestBody);
    }
}
