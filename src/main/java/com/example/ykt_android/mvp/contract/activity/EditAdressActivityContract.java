/*
 * Either creates an address from seven separate fields or updates one from a caller-built
 * RequestBody. Both requests come back as a raw HttpResult, through postAdressIsSuccess and
 * updataAdress respectively.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class EditAdressActivityContract {

    public interface View extends IView {

        void postAdressIsSuccess(HttpResult bean);
        void updataAdress(HttpResult bean);

    }

    public interface Presenter {
        /**
         * Six Strings and one int are positional, so swapping two Strings compiles. The Model's
         * postAdress takes them in the same order.
         */
        void addAdress(String textName, String addressNumber, String province,String city, String specificAdress,int isDeful,String id);
        void updataAdress(RequestBody requestBody);
    }

    public interface Model extends IModel {
        Observable<HttpResult> postAdress(String textName, String addressNumber, String province,String city, String specificAdress,int isDeful,String id);
        Observable<HttpResult> updataAdress(RequestBody requestBody);
    }
}
