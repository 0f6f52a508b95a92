/*
 * Sends two requests that each carry a phone number and an SMS code, and forwards each HttpResult
 * to CancelltionTwoActivity. getData and isSuccess run independently through CancelltionTwoModle,
 * each composed with RxUtil.translate(getView()). Both toast the message on failure, and only
 * isSuccess also calls getFail.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.CancelltionTwoContract;
import com.example.ykt_android.mvp.modle.activity.CancelltionTwoModle;
import com.example.ykt_android.mvp.view.activity.CancelltionTwoActivity;

public class CancelltionTwoPresenter extends BasePresenter<CancelltionTwoActivity,CancelltionTwoModle> implements CancelltionTwoContract.Presenter {
    @Override
    protected CancelltionTwoModle crateModel() {
        return new CancelltionTwoModle();
    }

    @Override
    public void getData(String phone, String smsCode) {
        // A failure here only toasts. The view gets no failure callback, so any state it set
        // before the request stays unchanged.
        getModel().getData(phone, smsCode).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
            getView().toast(message);
            }

            @Override
            protected void success(HttpResult result) {
            getView().getData(result);
            }
        });
    }

    @Override
    public void isSuccess(String phone, String smsCode) {

        getModel().isSuccess(phone, smsCode).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
                // getFail runs after the toast and only for this request. It lets the view undo
                // whatever it set while the check was pending.
                getView().getFail();
            }

            @Override
            protected void success(HttpResult result) {
                getView().isSuccess(result);

            }
        });
    }
}
