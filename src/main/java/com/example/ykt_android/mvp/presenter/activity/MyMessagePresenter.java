/*
 * Drives the message-list screen. Each of its three request methods asks the model for an
 * observable, passes it through RxUtil.translate with the view, and subscribes an observer whose
 * callbacks forward results or errors to MyMessageActivity. getData fetches a page of messages and
 * sends failures to the view's failure method or to login. The two write calls, deltedMessage and
 * allread, only toast on error. The methods share no state beyond the view and model held by
 * BasePresenter, so they can be called in any order.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyMessageBean;
import com.example.ykt_android.mvp.contract.activity.MyMessageContract;
import com.example.ykt_android.mvp.modle.activity.MyMessageModle;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.MyMessageActivity;

public class MyMessagePresenter extends BasePresenter<MyMessageActivity, MyMessageModle> implements MyMessageContract.Presenter {
    @Override
    protected MyMessageModle crateModel() {
        return new MyMessageModle();
    }

    @Override
    public void getData(int page, int pageSize) {
        // page and pageSize go to the model unchanged; no range or zero check is done here.
        getModel().getData(page,pageSize)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<MyMessageBean>(getView()) {
                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        // Code "700" goes to login. Any other error goes to the view's failure,
                        // without a toast.
                        if (errorCode.equals("700")) {
                            // The current screen is finished first, and LoginActivity is then
                            // started through the same view.
                            getView().finish();
                            getView().startActivity(LoginActivity.class);
                        } else {
                            getView().failure(errorMessage);
                        }

                    }

                    @Override
                    protected void success(MyMessageBean httpResult) {
                           getView().getData(httpResult);
                    }
                });
    }

    @Override
    public void deltedMessage(int id) {
        // Only the id goes to the model. On success the raw HttpResult is passed to delted, so the
        // view reads any status it needs from it.
        getModel().deltedMessage(id)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().delted(httpResult);
                    }
                });
    }

    @Override
    public void allread() {
        // Takes no arguments. On success the whole HttpResult goes to the view's allread; on
        // failure only the message is toasted.
        getModel().allread()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {



                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                          getView().allread(httpResult);
                    }
                });
    }
}
