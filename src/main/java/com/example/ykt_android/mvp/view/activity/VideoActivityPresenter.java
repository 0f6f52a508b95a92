/*
 * Binds PreviewActivity as the view and VideoActivityModle as the model through BasePresenter's
 * type arguments. crateModel supplies a new model instance.
 */
package com.example.ykt_android.mvp.view.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.VideoViewContract;
import com.example.ykt_android.mvp.modle.activity.VideoActivityModle;

/**
 * Presenter for PreviewActivity. It does nothing beyond creating its model.
 */
public class VideoActivityPresenter extends BasePresenter<PreviewActivity,VideoActivityModle> implements VideoViewContract.Presenter {


    @Override
    protected VideoActivityModle crateModel() {
        return new VideoActivityModle();
    }
}
