/*
 * Presenter for the user profile screen with two independent update calls, one for sex and one for
 * birthday. Each sends a request body through UserMessageModle, composed with RxUtil.translate for
 * the view. A failure shows the server message as a toast, and a success passes the raw HttpResult
 * to a matching view callback. No state is shared between the two calls, so they can be made in
 * any order.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.UserMessageContract;
import com.example.ykt_android.mvp.modle.activity.UserMessageModle;
import com.example.ykt_android.mvp.view.activity.UserMessageActivity;

import okhttp3.RequestBody;

public class UserMessagePresenter extends BasePresenter<UserMessageActivity, UserMessageModle> implements UserMessageContract.Presenter {
    @Override
    protected UserMessageModle crateModel() {
        return new UserMessageModle();
    }

    @Override
    public void updataSex(RequestBody requestBody) {
        // The model method is spelled updatasex, in lower case, while the presenter and view use
        // updataSex.
        getModel().updatasex(requestBody).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(HttpResult response) {
                getView().updataSex(response);
            }
        });
    }

    @Override
    public void updataBirthday(RequestBody requestBody) {
        getModel().updataBirthday(requestBody).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(HttpResult response) {
                // Success goes to the view's updataBirthdaya, not to a method named
                // updataBirthday.
                getView().updataBirthdaya(response);
            }
        });
    }
}
