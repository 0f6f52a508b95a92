/*
 * Loads one page of invite-code records for the invite-code list screen. crateModel supplies the
 * model, getData requests a page, and the typed observer delivers the InVideCodeListBean on
 * success.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.InVideCodeListBean;
import com.example.ykt_android.mvp.contract.activity.InVideCodeListContract;
import com.example.ykt_android.mvp.modle.activity.InVideCodeListModle;
import com.example.ykt_android.mvp.view.activity.InvideCodeListActivity;

public class InVideCodeListPresenter extends BasePresenter<InvideCodeListActivity, InVideCodeListModle> implements InVideCodeListContract.Presenter {
    /**
     * page and pageSize are passed straight to the model without any range checks.
     */
    @Override
    public void getData(int page, int pageSize) {
        getModel().getData(page,pageSize).compose(RxUtil.<InVideCodeListBean>translate(getView()))
                .subscribe(new RxObserver<InVideCodeListBean>() {
                    // On failure the message reaches the view twice: once as a toast and once
                    // through failure(msg). The list screen thus gets its own failure path
                    // alongside the visible notice.
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                        getView().failure(msg);
                    }

                    @Override
                    protected void success(InVideCodeListBean inVideCodeListBean) {
                        getView().getData(inVideCodeListBean);
                    }
                });
    }

    @Override
    protected InVideCodeListModle crateModel() {
        return new InVideCodeListModle();
    }
}
