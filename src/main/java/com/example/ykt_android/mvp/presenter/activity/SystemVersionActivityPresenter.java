/*
 * Presenter for the version-information screen: getData looks up a SystemVersionBean for a client
 * type through SystemVersionActivityModle. It passes the bean to the view's getData, or shows the
 * server message as a toast on failure.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.SystemVersionBean;
import com.example.ykt_android.mvp.contract.activity.SystemVersionActivityContract;
import com.example.ykt_android.mvp.modle.activity.SystemVersionActivityModle;
import com.example.ykt_android.mvp.view.activity.SystemVersionActivity;

public class SystemVersionActivityPresenter extends BasePresenter<SystemVersionActivity, SystemVersionActivityModle> implements SystemVersionActivityContract.Presenter {
    @Override
    protected SystemVersionActivityModle crateModel() {
        return new SystemVersionActivityModle();
    }

    @Override
    public void getData(String clientType) {
        // Unlike the splash presenter, this observer is given the view through its constructor.
        // What RxObserver does with that view is defined in RxObserver, not here.
        getModel().getData(clientType).compose(RxUtil.translate((getView()))).subscribe(new RxObserver<SystemVersionBean>(getView()) {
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
