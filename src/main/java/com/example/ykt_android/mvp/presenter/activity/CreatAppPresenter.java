/*
 * Binds CreatAppActivity to a new CreatAppModle through crateModel. It defines no requests and
 * adds no behaviour beyond BasePresenter.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.CreatAppActivityContract;
import com.example.ykt_android.mvp.modle.activity.CreatAppModle;
import com.example.ykt_android.mvp.view.activity.CreatAppActivity;

public class CreatAppPresenter extends BasePresenter<CreatAppActivity,CreatAppModle> implements CreatAppActivityContract.Presenter {
    @Override
    protected CreatAppModle crateModel() {
        return new CreatAppModle();
    }
}
