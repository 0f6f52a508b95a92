/*
 * Presenter for the change-password settings screen: getData sends the request body through
 * SettingPassWordModle, composed with RxUtil.translate for the view. On success it passes the raw
 * HttpResult to the view's getData.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.SettingPassWordActivityContract;
import com.example.ykt_android.mvp.modle.activity.SettingPassWordModle;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.SettingPassWordActivity;

import okhttp3.RequestBody;

public class SettingPassWordActivityPresenter extends BasePresenter<SettingPassWordActivity, SettingPassWordModle>
        implements SettingPassWordActivityContract.Presenter {
    @Override
    protected SettingPassWordModle crateModel() {
        return new SettingPassWordModle();
    }

    @Override
    public void getData(RequestBody requestBody) {
        getModel().getData(requestBody).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String msg) {
                // Code "700" replaces the server message with a fixed not-logged-in toast and
                // opens LoginActivity. Every other code just shows msg as a toast and leaves the
                // user on this screen.
                if (code.equals("700")) {
                    getView().toast("您还没登录");
                    getView().startActivity(LoginActivity.class);
                } else {
                    getView().toast(msg);
                }

            }

            @Override
            protected void success(HttpResult response) {
                getView().getData(response);
            }
        });
    }
}
