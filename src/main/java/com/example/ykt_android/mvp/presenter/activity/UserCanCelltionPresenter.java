/*
 * Presenter for the cancellation agreement screen that only supplies a CancelltionContractModle
 * and adds no requests of its own.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.UserCancelltionContract;
import com.example.ykt_android.mvp.modle.activity.CancelltionContractModle;
import com.example.ykt_android.mvp.view.activity.CancelltionContractActivity;

public class UserCanCelltionPresenter extends BasePresenter<CancelltionContractActivity, CancelltionContractModle>
        implements UserCancelltionContract.Presenter {
    /**
     * Returns a new model instance on every call.
     */
    @Override
    protected CancelltionContractModle crateModel() {
        return new CancelltionContractModle();
    }
}
