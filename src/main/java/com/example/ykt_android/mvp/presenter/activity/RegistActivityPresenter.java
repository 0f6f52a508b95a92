/*
 * Serves RegistActivity with three independent requests to the model. isSuccess checks a phone and
 * code, rigist submits a phone with a password typed twice, and cancelltion sends a user id. Each
 * runs the model's observable through RxUtil.translate with the view and passes the raw HttpResult
 * to a matching view callback on success. Error handling differs per call, so the view gets fail,
 * registFail or only a toast depending on which request failed.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.RegistActivityContract;
import com.example.ykt_android.mvp.modle.activity.RegistActivityModle;
import com.example.ykt_android.mvp.view.activity.RegistActivity;

public class RegistActivityPresenter extends BasePresenter<RegistActivity, RegistActivityModle> implements RegistActivityContract.Presenter {
    @Override
    protected RegistActivityModle crateModel() {
        return new RegistActivityModle();
    }

    @Override
    public void isSuccess(String phone, String code) {
        getModel().issuccess(phone,code)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {



                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        // For error code "300" the view's fail is called first. The toast below
                        // still runs for every error code, so the user sees the message in both
                        // cases.
                        if (errorCode.equals("300"))
                        {
                            getView().fail();
                        }

                          getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {

                        getView().isSuccess(httpResult);
                    }
                });
    }

    @Override
    public void rigist(String phone, String password, String passwordAgain) {
        // Both password entries go to the model unchanged; this method does not compare them.
        getModel().regist(phone,password,passwordAgain)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                        // Unlike the other two calls, every failure here also calls registFail,
                        // after the toast.
                        getView().registFail();
                    }

                    @Override
                    protected void success(HttpResult httpResult) {

                        getView().regist(httpResult);
                    }
                });
    }

    @Override
    public void cancelltion(String uId) {
        getModel().Cancelltion(uId)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                         getView().Cancelltion(httpResult);
                    }
                });
    }
}
