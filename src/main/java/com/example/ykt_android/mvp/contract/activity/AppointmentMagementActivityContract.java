/*
 * Pairs a RequestBody submission, answered through isSuccess with a raw HttpResult, with a lookup
 * by id that returns the same DetailsOfperationRightBean type used by
 * DetailsOfOperationRightsActivityContract.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DetailsOfperationRightBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AppointmentMagementActivityContract {

    public interface View extends IView {

        void isSuccess(HttpResult bean);

        void getData(DetailsOfperationRightBean bean);

    }

    public interface Presenter {

        /**
         * The caller builds the whole request body, so this contract fixes neither its fields nor
         * its media type.
         */
        void isSuccess(RequestBody requestBody);
        void getData(String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult> isSuccess(RequestBody requestBody);
        Observable<HttpResult<DetailsOfperationRightBean>> getData(String id);
    }
}
