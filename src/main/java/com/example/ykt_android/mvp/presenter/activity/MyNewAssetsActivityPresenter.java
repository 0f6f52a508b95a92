/*
 * Binds MyNewAssetsActivity to MyNewAssetsActivityModle through BasePresenter. It adds no requests
 * of its own, only the crateModel override, which returns a new model instance each time it is
 * called.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.MyNewAssetsActivityContracat;
import com.example.ykt_android.mvp.modle.activity.MyNewAssetsActivityModle;
import com.example.ykt_android.mvp.view.activity.MyNewAssetsActivity;

public class MyNewAssetsActivityPresenter extends BasePresenter<MyNewAssetsActivity, MyNewAssetsActivityModle> implements MyNewAssetsActivityContracat.Presenter {
    @Override
    protected MyNewAssetsActivityModle crateModel() {
        return new MyNewAssetsActivityModle();
    }
}
