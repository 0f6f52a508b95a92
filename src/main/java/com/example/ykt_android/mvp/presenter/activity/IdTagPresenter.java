/*
 * Links the identity-tag screen to its model; apart from creating that model, it adds no requests
 * of its own.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.activity.IdTagsContract;
import com.example.ykt_android.mvp.modle.activity.IdTageModle;
import com.example.ykt_android.mvp.view.activity.IdTagsActivity;

public class IdTagPresenter extends BasePresenter<IdTagsActivity, IdTageModle> implements IdTagsContract.Presenter{


    /**
     * Returns a new model instance per call.
     */
    @Override
    protected IdTageModle crateModel() {
        return new IdTageModle();
    }
}
