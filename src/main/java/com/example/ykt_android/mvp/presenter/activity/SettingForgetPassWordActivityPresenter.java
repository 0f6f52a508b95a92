/*
 * Presenter for the forgotten-password settings screen, with a single getData call that sends the
 * given request body through SettingForgetActivityModle. The observable is composed with
 * RxUtil.translate for the view. A failure shows the server message as a toast, and a success
 * passes the raw HttpResult to the view's getData.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.SettingForgetPassWordActivityContract;
import com.example.ykt_android.mvp.modle.activity.SettingForgetActivityModle;
import com.example.ykt_android.mvp.view.activity.SettingForgetPassWordActivity;

import okhttp3.RequestBody;

public class SettingForgetPassWordActivityPresenter extends BasePresenter<SettingForgetPassWordActivity, SettingForgetActivityModle>
        implements SettingForgetPassWordActivityContract.Presenter {
    @Override
    protected SettingForgetActivityModle crateModel() {
        return new SettingForgetActivityModle();
    }

    @Override
    public void getData(RequestBody requestBody) {

        // The body is forwarded unchanged, so whatever the server needs must already be in it when
        // the view calls this.
        getModel().getData(requestBody).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(HttpResult response) {
            getView().getData(response);
            }
        });
    }
}
