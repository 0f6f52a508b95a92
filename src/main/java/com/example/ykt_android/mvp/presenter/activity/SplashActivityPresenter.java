/*
 * Splash-screen presenter that asks SplashActivityModle for version data for the given system
 * type. The reply arrives as a SystemVersionBean and goes to the view's getData. On failure the
 * server message is shown as a toast, and the view gets no other signal.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.SystemVersionBean;
import com.example.ykt_android.mvp.contract.activity.SplashContract;
import com.example.ykt_android.mvp.modle.activity.SplashActivityModle;
import com.example.ykt_android.mvp.view.activity.SplashActivity;

public  class SplashActivityPresenter extends BasePresenter<SplashActivity, SplashActivityModle> implements SplashContract.Presenter {
    @Override
    protected SplashActivityModle crateModel() {
        return new SplashActivityModle();
    }

    @Override
    public void getData(String systemType) {
        // The observer is built without a view argument here, whereas the version screen's
        // presenter passes getView() into RxObserver.
        getModel().getData(systemType).compose(RxUtil.translate(getView())).subscribe(new RxObserver<SystemVersionBean>() {
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(SystemVersionBean response) {
                getView().getData(response);
            }
        });
    }
}
