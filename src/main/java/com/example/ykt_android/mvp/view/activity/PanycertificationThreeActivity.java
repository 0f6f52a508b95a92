/*
 * Final step screen of company certification. It supplies its layout and presenter to the MVP base
 * activity, leaves its failure and loading callbacks empty, and has two buttons that both close
 * it.
 */
package com.example.ykt_android.mvp.view.activity;

import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.PanycertificationThreeContract;
import com.example.ykt_android.mvp.presenter.activity.PanycertificationThreePresenter;

public class PanycertificationThreeActivity extends BaseMvpActivity<PanycertificationThreePresenter> implements PanycertificationThreeContract.View {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_panycertification_three;
    }

    @Override
    public PanycertificationThreePresenter createPresenter() {
        return new PanycertificationThreePresenter();
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both the home view and toolbar back only finish this screen; home does not open any other
     * screen.
     */
    @OnClick({R.id.tool_back,R.id.home})
    public void back(){
        finish();
    }
}
