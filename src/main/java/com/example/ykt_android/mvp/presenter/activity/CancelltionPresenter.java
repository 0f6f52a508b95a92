/*
 * Binds CancelltionActivity to a new CancelltionModle through crateModel. It adds no requests of
 * its own.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.CancelltionContract;
import com.example.ykt_android.mvp.modle.activity.CancelltionModle;
import com.example.ykt_android.mvp.view.activity.CancelltionActivity;

public class CancelltionPresenter extends BasePresenter<CancelltionActivity,CancelltionModle> implements CancelltionContract.Presenter {
    @Override
    protected CancelltionModle crateModel() {
        return new CancelltionModle();
    }
}
