/*
 * Declares three requests: the user's profile, a reason list and a RequestBody submission. The
 * Model methods and the View callbacks reuse the Presenter's method names.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.bean.ReSonListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class SettingActivityContract {

    public interface Presenter {
        void getUserMessage();
        void getReson();
        void getData(RequestBody body);


    }

    public interface Model extends IModel {
        Observable<HttpResult<PersnalBean>> getUserMessage();
        Observable<HttpResult<List<ReSonListBean>>> getReson();
        Observable<HttpResult> getData(RequestBody body);

    }

    public interface View extends IView {
        /**
         * The first two callbacks get payloads taken out of HttpResult, a PersnalBean and a list
         * of ReSonListBean, while getData gets the raw HttpResult.
         */
        void getUserMessage(PersnalBean personalBean);
        void getReson(List<ReSonListBean> personalBean);
        void getData(HttpResult personalBean);

    }
}
