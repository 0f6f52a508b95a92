/*
 * Binds PhoneActivity to PhoneActivityModle through BasePresenter. It declares no requests, and
 * its only member, crateModel, returns a new model instance each time it is called.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.PhoneActivityContract;
import com.example.ykt_android.mvp.modle.activity.PhoneActivityModle;
import com.example.ykt_android.mvp.view.activity.PhoneActivity;

public class PhoneActivityPresenter  extends BasePresenter<PhoneActivity, PhoneActivityModle> implements PhoneActivityContract.Presenter {
    @Override
    protected PhoneActivityModle crateModel() {
        return new PhoneActivityModle();
    }
}
