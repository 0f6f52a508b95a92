/*
 * Submits a caller-built RequestBody for SelectUserNameActivity through the model's getData, runs
 * the observable through RxUtil.translate with the view, and passes the raw HttpResult to the
 * view's getData on success. On failure, code "700" shows a fixed Chinese log-in-first prompt and
 * opens LoginActivity without finishing this screen. Any other code toasts the error message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.SelectUserNameContract;
import com.example.ykt_android.mvp.modle.activity.SelectUserNameModle;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.SelectUserNameActivity;

import okhttp3.RequestBody;

public class SelectUserNamePresenter extends BasePresenter<SelectUserNameActivity, SelectUserNameModle> implements SelectUserNameContract.Presenter {
    @Override
    protected SelectUserNameModle crateModel() {
        return new SelectUserNameModle();
    }

    @Override
    public void getData(RequestBody body) {
        // The body goes to the model as given; its fields are built by the caller.
        getModel().getData(body)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        if (errorCode.equals("700")) {
                            getView().toast("请先登录");
                            getView().startActivity(LoginActivity.class);
                        } else {
                            getView().toast(errorMessage);
                        }
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().getData(httpResult);

                    }
                });
    }
}
