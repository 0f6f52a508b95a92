/*
 * Screen that only supplies its layout (activity_null) and its presenter to the MVP base activity.
 * initView and onResume just delegate to the base class. The failure and loading callbacks do
 * nothing.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.NullActivityContract;
import com.example.ykt_android.mvp.presenter.activity.NullActivityPresenter;

public class NullActivity extends BaseMvpActivity<NullActivityPresenter> implements NullActivityContract.View {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public NullActivityPresenter createPresenter() {
        return new NullActivityPresenter();
    }

    /**
     * Failures reported by the presenter are ignored, so the user sees no feedback on this screen.
     */
    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
