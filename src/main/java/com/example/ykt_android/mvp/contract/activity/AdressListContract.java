/*
 * Covers an address list screen with three requests: fetch the list by a String key, send deful as
 * a caller-built RequestBody, and delete by a String key. The last two answer with a raw
 * HttpResult that declares no payload type.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AdressListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AdressListContract {

    public interface View extends IView {

        void getData(AdressListBean bean);
        void deful(HttpResult result);
        void deltedAdress(HttpResult result);

    }

    public interface Presenter {
        void getData(String s);
        void deful(RequestBody requestBody);
        /**
         * Named deltede on the Presenter but deltedAdress on the View and Model.
         */
        void deltede(String s);
    }

    public interface Model extends IModel {
        Observable<HttpResult<AdressListBean>> getData(String s);
        Observable<HttpResult> deful(RequestBody requestBody);
        Observable<HttpResult> deltedAdress(String s);
    }
}
