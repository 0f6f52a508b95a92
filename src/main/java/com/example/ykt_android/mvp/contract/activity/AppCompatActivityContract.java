/*
 * Lists appointments a page at a time and lets the View cancel or delete one. The list arrives as
 * a List of AppointmentListBean unwrapped from HttpResult, and the other two calls answer with a
 * raw HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AppointmentListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AppCompatActivityContract {

    public interface View extends IView {

        void getData(List<AppointmentListBean> bean);
        void cancle(HttpResult bean);
        void delted(HttpResult bean);
    }

    public interface Presenter {

        /**
         * All three arguments are ints in the order page, size, payStatus, so swapping two still
         * compiles; the Model takes them in the same order.
         */
        void getData(int Page, int size, int payStatus);
        void cancle(RequestBody requestBody);
        void delted(String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<List<AppointmentListBean>>> getData(int Page, int size, int payStatus);
        Observable<HttpResult> cancle(RequestBody requestBody);
        Observable<HttpResult> delted(String id);
    }
}
