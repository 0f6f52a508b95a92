/*
 * Presenter for the phone-status update screen that only creates its UpdataPhoneStatusModle and
 * defines no requests of its own.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.UpdataPhoneStatusContract;
import com.example.ykt_android.mvp.modle.activity.UpdataPhoneStatusModle;
import com.example.ykt_android.mvp.view.activity.UpdataPhoneStatusActivity;

public class UpdataPhoneStatusPresenter extends BasePresenter<UpdataPhoneStatusActivity, UpdataPhoneStatusModle> implements UpdataPhoneStatusContract.Presenter {
    /**
     * Returns a new model instance on every call.
     */
    @Override
    protected UpdataPhoneStatusModle crateModel() {
        return new UpdataPhoneStatusModle();
    }
}
