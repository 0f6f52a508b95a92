/*
 * Loads version data for NewVersionActivity. getData sends code and sign to the model, runs the
 * observable through RxUtil.translate with the view, and forwards the resulting MyVersionBean to
 * the view or toasts the error message. crateModel supplies a new NewVersionModle on each call.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyVersionBean;
import com.example.ykt_android.mvp.contract.activity.NewVersionActivityContract;
import com.example.ykt_android.mvp.modle.activity.NewVersionModle;
import com.example.ykt_android.mvp.view.activity.NewVersionActivity;

public class NewVersionContractPresenter extends BasePresenter<NewVersionActivity, NewVersionModle> implements NewVersionActivityContract.Presenter {
    @Override
    protected NewVersionModle crateModel() {
        return new NewVersionModle();
    }

    @Override
    public void getData(String code, String sign) {
        getModel().getData(code,sign)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<MyVersionBean>() {
                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(MyVersionBean httpResult) {
                        getView().getData(httpResult);
                    }
                });
    }
}
