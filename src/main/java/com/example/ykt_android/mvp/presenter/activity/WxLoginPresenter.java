/*
 * Presenter for WXEntryActivity: wxLogin posts the request body through WxLoginModle. On success
 * it passes the parsed LoginBeans to the view's wxLogin, and on any error it passes the server
 * message to failure. Unlike the other presenters in this package, it shows no toast itself.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.activity.WXEntryActivityContract;
import com.example.ykt_android.mvp.modle.activity.WxLoginModle;
import com.example.ykt_android.wxapi.WXEntryActivity;

import okhttp3.RequestBody;

public class WxLoginPresenter extends BasePresenter<WXEntryActivity, WxLoginModle> implements WXEntryActivityContract.Presenter {
    @Override
    protected WxLoginModle crateModel() {
        return new WxLoginModle();
    }

    @Override
    public void wxLogin(RequestBody requestBody) {
        // The view type here comes from the wxapi package, not from mvp.view.activity like the
        // other presenters.
        getModel().wxLogin(requestBody).compose(RxUtil.translate(getView())).subscribe(new RxObserver<LoginBeans>() {
            @Override
            protected void error(String code, String msg) {
                // Any error goes to the view's failure with the server message.
                getView().failure(msg);

            }

            @Override
            protected void success(LoginBeans response) {
                getView().wxLogin(response);
            }
        });
    }
}
