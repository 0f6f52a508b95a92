/*
 * Links the invite-code screen to its model; only the model factory is implemented, with no
 * requests.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.MyInviteCodeContract;
import com.example.ykt_android.mvp.modle.activity.MyInviteCodeModle;
import com.example.ykt_android.mvp.view.activity.MyInviteCodeActivity;

public class MyInviteCodePresenter extends BasePresenter<MyInviteCodeActivity, MyInviteCodeModle> implements MyInviteCodeContract.Presenter {

    /**
     * Returns a fresh MyInviteCodeModle on every call.
     */
    @Override
    protected MyInviteCodeModle crateModel() {
        return new MyInviteCodeModle();
    }
}
