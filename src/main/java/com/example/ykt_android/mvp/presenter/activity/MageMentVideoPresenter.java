/*
 * Connects the video management screen to its model; it only creates the model and declares no
 * requests.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.MagementVideoContract;
import com.example.ykt_android.mvp.modle.activity.MagementVideoModle;
import com.example.ykt_android.mvp.view.activity.MagementVideoActivity;

public class MageMentVideoPresenter extends BasePresenter<MagementVideoActivity, MagementVideoModle> implements MagementVideoContract.Presenter {


    /**
     * Builds a new model instance on every call.
     */
    @Override
    protected MagementVideoModle crateModel() {
        return new MagementVideoModle();
    }
}
