/*
 * Binds NullActivity to NullActivityModle through BasePresenter. It declares no requests, and its
 * only member, crateModel, returns a new model instance each time it is called.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.NullActivityContract;
import com.example.ykt_android.mvp.modle.activity.NullActivityModle;
import com.example.ykt_android.mvp.view.activity.NullActivity;

public class NullActivityPresenter extends BasePresenter<NullActivity, NullActivityModle> implements NullActivityContract.Presenter {
    @Override
    protected NullActivityModle crateModel() {
        return new NullActivityModle();
    }
}
