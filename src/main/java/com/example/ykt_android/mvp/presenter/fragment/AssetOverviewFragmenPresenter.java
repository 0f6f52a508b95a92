/*
 * Fetches a single dataset through the model and hands it to the AssetOverviewFragmen view.
 * getData builds the model's observable, composes it with RxUtil.translate for the view, and
 * subscribes an RxObserver1 that routes the outcome to the view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.fragment.AssetOverviewFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.AssetOverviewFragmenModle;
import com.example.ykt_android.mvp.view.fragment.AssetOverviewFragmen;

public class AssetOverviewFragmenPresenter extends BasePresenter<AssetOverviewFragmen, AssetOverviewFragmenModle> implements AssetOverviewFragmentContract.Presenter {
    @Override
    protected AssetOverviewFragmenModle crateModel() {
        return new AssetOverviewFragmenModle();
    }


    @Override
    public void getData() {
        // RxObserver1 is not typed, so the view receives the raw HttpResult rather than a parsed
        // bean. Failures only show a toast with the server message.
        getModel().getData().compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String msg) {
               getView().toast(msg);
            }

            @Override
            protected void success(HttpResult result) {
             getView().getData(result);
            }
        });

    }
}
