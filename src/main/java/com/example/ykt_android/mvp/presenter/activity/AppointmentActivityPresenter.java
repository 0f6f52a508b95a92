/*
 * Pages through appointment records and cancels or deletes single appointments for
 * AppointmentActivity. Each method takes an Observable from AppointmentActivityModle, composes it
 * with RxUtil.translate(getView()), and hands the result to a view callback of matching name. Only
 * the list request reports failure through a second channel besides the toast.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.AppointmentListBean;
import com.example.ykt_android.mvp.contract.activity.AppCompatActivityContract;
import com.example.ykt_android.mvp.modle.activity.AppointmentActivityModle;
import com.example.ykt_android.mvp.view.activity.AppointmentActivity;

import java.util.List;

import okhttp3.RequestBody;

public class AppointmentActivityPresenter extends BasePresenter<AppointmentActivity,AppointmentActivityModle> implements AppCompatActivityContract.Presenter {
    @Override
    protected AppointmentActivityModle crateModel() {
        return new AppointmentActivityModle();
    }

    @Override
    public void getData(int page, int pageSize, int status) {
        // page, pageSize and status go to the model unchanged, with no range check. The caller has
        // to track which page comes next.
        getModel().getData(page, pageSize, status).compose(RxUtil.translate(getView())).subscribe(new RxObserver<List<AppointmentListBean>>() {
            @Override
            protected void error(String code, String message) {
getView().toast(message);
// failure is called after the toast, so the view can end its loading or refresh state for a failed
// page. It shows the same message the toast did.
getView().failure(message);
            }

            @Override
            protected void success(List<AppointmentListBean> list) {
                // The list is forwarded as received; an empty list still reaches getData.
                getView().getData(list);
            }
        });
    }

    @Override
    public void cancle(RequestBody body) {
        // Cancel takes a prepared RequestBody, while delete takes only an id string.
        getModel().cancle(body).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }
            @Override
            protected void success(HttpResult result) {
             getView().cancle(result);
            }
        });
    }

    @Override
    public void delted(String id) {
        getModel().delted(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }
            @Override
            protected void success(HttpResult result) {
            // Both cancel and delete deliver the bare HttpResult, so the view must reload the list
            // itself to reflect the change.
            getView().delted(result);
            }
        });
    }
}
