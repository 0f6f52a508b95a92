/*
 * Fetches a list of ReSonListBean items from CancelltionThreeModle for CancelltionThreeActivity.
 * getData composes the model's getReson Observable with RxUtil.translate(getView()), shows any
 * failure as a toast, and passes the list to the view.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.ReSonListBean;
import com.example.ykt_android.mvp.contract.activity.CancelltionThreeContract;
import com.example.ykt_android.mvp.modle.activity.CancelltionThreeModle;
import com.example.ykt_android.mvp.view.activity.CancelltionThreeActivity;

import java.util.List;

public class CancelltionThreePresenter extends BasePresenter<CancelltionThreeActivity,CancelltionThreeModle> implements  CancelltionThreeContract.Presenter {
    @Override
    protected CancelltionThreeModle crateModel() {
        return new CancelltionThreeModle();
    }

    @Override
    public void getData() {
        // The presenter's getData maps to the model's getReson; the model has no method of that
        // name.
        getModel().getReson().compose(RxUtil.translate(getView())).subscribe(new RxObserver<List<ReSonListBean>>() {
            @Override
            protected void error(String code, String message) {
getView().toast(message);
            }

            @Override
            protected void success(List<ReSonListBean> list) {

                // The list is forwarded unchanged, and an empty list still reaches the view's
                // getData.
                getView().getData(list);
            }
        });
    }

}
