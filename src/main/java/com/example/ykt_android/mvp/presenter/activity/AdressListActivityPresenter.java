/*
 * Loads a user's address list by id, deletes an address, and applies a RequestBody through deful,
 * all for AdressListActivity. Each method composes an Observable from AdressListActivityModle with
 * RxUtil.translate(getView()) and forwards success to a same-named view callback. Failures are
 * shown as toasts. Only the delete request treats a specific error code as needing a new login.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.AdressListBean;
import com.example.ykt_android.mvp.contract.activity.AdressListContract;
import com.example.ykt_android.mvp.modle.activity.AdressListActivityModle;
import com.example.ykt_android.mvp.view.activity.AdressListActivity;
import com.example.ykt_android.mvp.view.activity.LoginActivity;

import okhttp3.RequestBody;

public class AdressListActivityPresenter extends BasePresenter<AdressListActivity,AdressListActivityModle> implements AdressListContract.Presenter {
    @Override
    protected AdressListActivityModle crateModel() {
        return new AdressListActivityModle();
    }

    @Override
    public void getData(String id) {
        // Only this load passes the view into RxObserver; delete and deful use a no-argument
        // RxObserver1.
        getModel().getData(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver<AdressListBean>(getView()) {
            @Override
            protected void error(String code, String message) {
getView().toast(message);
            }

            @Override
            protected void success(AdressListBean bean) {
                getView().getData(bean);
            }
        });

    }

    @Override
    public void deltede(String id) {
        getModel().deltedAdress(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {

            @Override
            protected void error(String code, String message) {
            getView().toast(message);
                // Code "700" is matched as a string, so a numeric or differently formatted code
                // won't match. Unlike HomeActivityPresenter, LoginActivity opens without clearing
                // any stored values. code is dereferenced directly, so a null code throws here.
                if (code.equals("700")){
                    getView().startActivity(LoginActivity.class);
                }
            }

            @Override
            protected void success(HttpResult result) {
            // The raw HttpResult goes to the view, which decides how to refresh the list after a
            // delete.
            getView().deltedAdress(result);
            }
        });
    }

    @Override
    public void deful(RequestBody body) {
        // deful sends the caller's RequestBody unchanged, and its failure only toasts, with no
        // login redirect.
        getModel().deful(body).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }
            @Override
            protected void success(HttpResult result) {
                getView().deful(result);
            }
        });
    }
}
