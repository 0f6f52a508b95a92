/*
 * initView sets up the list with an empty adapter, then asks the presenter for data. The presenter
 * answers through getData, which hands the reasons to the adapter.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.ResonAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.ReSonListBean;
import com.example.ykt_android.mvp.contract.activity.CancelltionThreeContract;
import com.example.ykt_android.mvp.presenter.activity.CancelltionThreePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the reasons from busi/cancel/user that keep the account from being cancelled.
 */
public class CancelltionThreeActivity extends BaseMvpActivity<CancelltionThreePresenter> implements CancelltionThreeContract.View {
    @BindView(R.id.rc_reson)
    RecyclerView rcReson;
    /**
     * Created before the data request is made, so the adapter exists when results arrive.
     */
    ResonAdapter resonAdapter;

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        // Starts with an empty list, and rows appear only after the presenter responds.
        return R.layout.activity_cancelltion_three;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        resonAdapter = new ResonAdapter(this, R.layout.item_reson, new ArrayList<>());
        // A vertical LinearLayoutManager lays out one reason per row.
        rcReson.setLayoutManager(new LinearLayoutManager(this));
        rcReson.setAdapter(resonAdapter);
        // Requested once per initView, with no paging or refresh.
        mPresenter.getData();
    }

    @Override
    public void getData(List<ReSonListBean> bean) {
        resonAdapter.addAll(bean);
    }

    @Override
    public CancelltionThreePresenter createPresenter() {
        return new CancelltionThreePresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors are dropped here, which leaves the list as it was, with no message.
     */
    @Override
    public void failure(String msg) {

    }
}
