/*
 * Binds CropActivity to a new CropModle through crateModel. It defines no requests of its own.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.CropContract;
import com.example.ykt_android.mvp.modle.activity.CropModle;
import com.example.ykt_android.mvp.view.activity.CropActivity;

public class CropPresenter extends BasePresenter<CropActivity,CropModle> implements CropContract.Presenter {
    @Override
    protected CropModle crateModel() {
        return new CropModle();
    }
}
