/*
 * Holds no data of its own. Each button only starts or finishes an activity, and the presenter is
 * created but never called here.
 */
package com.example.ykt_android.mvp.view.activity;

import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.CancelltionContract;
import com.example.ykt_android.mvp.presenter.activity.CancelltionPresenter;

/**
 * First step of account cancellation: the notice, a link to the cancellation agreement and the
 * button to the SMS step.
 */
public class CancelltionActivity extends BaseMvpActivity<CancelltionPresenter> implements CancelltionContract.View {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cancelltion;
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_contract)
    public void openContract() {
        // Opens the agreement page, and finishing that page comes back to this step.
        startActivity(CancelltionContractActivity.class);
    }

    @OnClick(R.id.tv_next)
    public void next() {
        // This activity stays on the back stack, and CancelltionTwoActivity finishes it through
        // AppManager once cancellation succeeds.
        startActivity(CancelltionTwoActivity.class);
    }

    @Override
    public CancelltionPresenter createPresenter() {
        return new CancelltionPresenter();
    }

    /**
     * The loading and failure callbacks are empty, so nothing is shown for them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String msg) {

    }
}
