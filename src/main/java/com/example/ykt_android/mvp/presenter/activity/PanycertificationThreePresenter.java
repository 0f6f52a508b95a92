/*
 * Binds PanycertificationThreeActivity to PanycertificationThreeModle through BasePresenter. It
 * declares no requests, and crateModel, its only member, returns a new model instance each time it
 * is called.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.PanycertificationThreeContract;
import com.example.ykt_android.mvp.modle.activity.PanycertificationThreeModle;
import com.example.ykt_android.mvp.view.activity.PanycertificationThreeActivity;

public class PanycertificationThreePresenter extends BasePresenter<PanycertificationThreeActivity, PanycertificationThreeModle> implements PanycertificationThreeContract.Presenter {
    @Override
    protected PanycertificationThreeModle crateModel() {
        return new PanycertificationThreeModle();
    }
}
