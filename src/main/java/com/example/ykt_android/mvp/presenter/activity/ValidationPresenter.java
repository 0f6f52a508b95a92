/*
 * Presenter for the phone verification screen, used in two steps. getData sends a phone number and
 * client type. isSuccess sends the phone number with the entered captcha. Both calls go through
 * ValidationModle and return the raw HttpResult to a matching view callback.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.ValidationContract;
import com.example.ykt_android.mvp.modle.activity.ValidationModle;
import com.example.ykt_android.mvp.view.activity.ValidationActivity;

public class ValidationPresenter extends BasePresenter<ValidationActivity, ValidationModle> implements ValidationContract.Presenter {
    @Override
    protected ValidationModle crateModel() {
        return new ValidationModle();
    }

    @Override
    public void getData(String phone, String clientType) {
        // A failure here only shows a toast; the view is not told through fail().
        getModel().getData(phone, clientType).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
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

    @Override
    public void isSuccess(String phone, String captcha) {
        getModel().isSuccess(phone, captcha).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String msg) {
                // fail() is called only on this path, after the toast, so the view learns that the
                // captcha check itself failed.
                getView().toast(msg);
                getView().fail();
            }

            @Override
            protected void success(HttpResult response) {
                getView().isSuccess(response);
            }
        });
    }
}
