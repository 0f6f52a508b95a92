/*
 * Binds CoontractActivity to a new ContractActivityModle through crateModel. It issues no requests
 * of its own and adds no behaviour beyond BasePresenter.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.ContractActivityContract;
import com.example.ykt_android.mvp.modle.activity.ContractActivityModle;
import com.example.ykt_android.mvp.view.activity.CoontractActivity;

public class ContractActivityPresenter extends BasePresenter<CoontractActivity,ContractActivityModle> implements ContractActivityContract.Presenter {
    @Override
    protected ContractActivityModle crateModel() {
        return new ContractActivityModle();
    }
}
