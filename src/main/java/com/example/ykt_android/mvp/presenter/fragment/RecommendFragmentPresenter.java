/*
 * Binds RecommendFragment to RecommendFragmentModle. Its getData takes paging arguments but makes
 * no model call and never updates the view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.fragment.RecommendFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.RecommendFragmentModle;
import com.example.ykt_android.mvp.view.fragment.RecommendFragment;

public class RecommendFragmentPresenter extends BasePresenter<RecommendFragment, RecommendFragmentModle> implements RecommendFragmentContract.Presenter{
    @Override
    protected RecommendFragmentModle crateModel() {
        return new RecommendFragmentModle();
    }

    @Override
    public void getData(int offset, int size) {

    }
}
