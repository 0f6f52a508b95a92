/*
 * Loads a DetailsOfperationRightBean by id and submits a RequestBody through isSuccess, both for
 * AppointmentMagementActivity. The two methods share no state and can be called independently.
 * Each is composed with RxUtil.translate(getView()), toasts the message on failure, and passes the
 * result to a same-named view callback.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.DetailsOfperationRightBean;
import com.example.ykt_android.mvp.contract.activity.AppointmentMagementActivityContract;
import com.example.ykt_android.mvp.modle.activity.AppointmentMagementActivityModle;
import com.example.ykt_android.mvp.view.activity.AppointmentMagementActivity;

import okhttp3.RequestBody;

public class AppointmentMagementActivityPresenter extends BasePresenter<AppointmentMagementActivity,AppointmentMagementActivityModle> implements AppointmentMagementActivityContract.Presenter {
    @Override
    protected AppointmentMagementActivityModle crateModel() {
        return new AppointmentMagementActivityModle();
    }

    @Override
    public void getData(String id) {
        // The response type is the same DetailsOfperationRightBean that
        // DetailsOfOperationRightsActivityPresenter loads. Both screens therefore depend on one
        // bean layout.
        getModel().getData(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver<DetailsOfperationRightBean>() {
            @Override
            protected void error(String code, String message) {
            getView().toast(message);
            }

            @Override
            protected void success(DetailsOfperationRightBean bean) {
                getView().getData(bean);
            }
        });
    }

    @Override
    public void isSuccess(RequestBody body) {
        // The view gets the raw HttpResult. On failure it receives only a toast and no callback,
        // so any pending-state UI must be reset elsewhere.
        getModel().isSuccess(body).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
            getView().toast(message);
            }

            @Override
            protected void success(HttpResult result) {
            getView().isSuccess(result);
            }
        });
    }
}
