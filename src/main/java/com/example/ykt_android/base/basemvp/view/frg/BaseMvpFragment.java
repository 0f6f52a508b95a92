package com.example.ykt_android.base.basemvp.view.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.basemvp.view.IView;

/**
 * Fragment base that owns one presenter and attaches this fragment to it as its IView.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends LazyFragment implements IView {

    public P mPresenter;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is created on the first view creation only; later view rebuilds keep the
        // existing instance and attach it again, as onDestroyView detached it.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        mPresenter.attach(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mPresenter) {
            mPresenter.detach();
        }
    }

    /**
     * Called once, from the first onCreateView; must not return null, because attach is called on
     * the result.
     */
    protected abstract P createPresenter();



}
