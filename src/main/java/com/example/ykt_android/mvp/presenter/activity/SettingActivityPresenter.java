/*
 * Presenter for the settings screen: each public method gets an observable from
 * SettingActivityModle, composes it with RxUtil.translate bound to the view, and subscribes an
 * observer that hands the outcome back to the view. getData posts a request body and returns the
 * raw HttpResult, getUserMessage returns a parsed PersnalBean, and getReson returns a list of
 * ReSonListBean. The first two show every error as a toast. getReson reacts to only one error
 * code. The presenter keeps no state of its own between calls.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.bean.ReSonListBean;
import com.example.ykt_android.mvp.contract.activity.SettingActivityContract;
import com.example.ykt_android.mvp.modle.activity.SettingActivityModle;
import com.example.ykt_android.mvp.view.activity.CancelltionThreeActivity;
import com.example.ykt_android.mvp.view.activity.SettingActivity;

import java.util.List;

import okhttp3.RequestBody;

public class SettingActivityPresenter extends BasePresenter<SettingActivity, SettingActivityModle>
        implements SettingActivityContract.Presenter {
    /**
     * Builds the model that getModel() hands to the request methods below; each call returns a new
     * SettingActivityModle.
     */
    @Override
    protected SettingActivityModle crateModel() {
        return new SettingActivityModle();
    }

    @Override
    public void getData(RequestBody requestBody) {
        // RxObserver1 takes no type argument, so success receives the untyped HttpResult envelope
        // rather than a parsed bean.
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

    @Override
    public void getUserMessage() {
        getModel().getUserMessage().compose(RxUtil.translate(getView())).subscribe(new RxObserver<PersnalBean>() {
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(PersnalBean response) {
                getView().getUserMessage(response);
            }
        });
    }

    @Override
    public void getReson() {
        getModel().getReson().compose(RxUtil.translate(getView())).subscribe(new RxObserver<List<ReSonListBean>>() {
            @Override
            protected void error(String code, String msg) {
                // Only code "300" does anything: it opens CancelltionThreeActivity. Every other
                // error is dropped without a toast or any callback to the view.
                if (code.equals("300")) {
                    getView().startActivity(CancelltionThreeActivity.class);
                }
            }

            @Override
            protected void success(List<ReSonListBean> response) {
                getView().getReson(response);
            }
        });
    }
}
