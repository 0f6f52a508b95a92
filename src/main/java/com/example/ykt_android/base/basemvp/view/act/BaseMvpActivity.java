package com.example.ykt_android.base.basemvp.view.act;

import android.os.Bundle;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.basemvp.view.IView;

/**
 * Activity base that owns one presenter: created and attached before initView, detached on
 * destroy. Every subclass implements failure; a few leave the loading hooks to the empty ones here.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements IView {

    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attach(this);
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
