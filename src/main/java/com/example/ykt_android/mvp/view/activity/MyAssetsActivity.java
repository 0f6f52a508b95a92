/*
 * Shows the user's asset and bonus figures. On start the presenter is asked for data for the
 * userId kept in Hawk storage, and getData writes eight string values from the returned bean into
 * text views. The status bar is styled green when the layout id is requested. Loading and failure
 * callbacks are empty.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.MyAttessBean;
import com.example.ykt_android.mvp.contract.activity.MyAssetsContract;
import com.example.ykt_android.mvp.presenter.activity.MyAssetsActivityPresenter;
import com.orhanobut.hawk.Hawk;

public class MyAssetsActivity extends BaseMvpActivity<MyAssetsActivityPresenter> implements MyAssetsContract.View {

    @BindView(R.id.today_money)
    TextView tvTodayMoney;
    @BindView(R.id.yestoday_money)
    TextView tvYesterDayMoney;
    @BindView(R.id.tommorw)
    TextView tvTommorw;
    @BindView(R.id.all)
    TextView tvAll;
    @BindView(R.id.today)
    TextView tvToday;
    @BindView(R.id.yestoday)
    TextView tvYesterDay;
    @BindView(R.id.all_amout)
    TextView tvAllAmout;
    @BindView(R.id.shengyu)
    TextView tvShengyu;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The stored value is cast to String, so the userId entry must hold a String or be absent.
        mPresenter.getData((String) Hawk.get("userId"));
    }

    @Override
    public int getLayoutResId() {
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_my_assets;
    }

    @Override
    public MyAssetsActivityPresenter createPresenter() {
        return new MyAssetsActivityPresenter();
    }

    @Override
    public void getData(MyAttessBean bean) {
        // Values are mapped by bean getter, not by view name: tvTommorw shows the total bonus,
        // tvToday the future today bonus, tvYesterDay the future tomorrow bonus and tvAll the
        // future total.
        tvTodayMoney.setText(bean.getTodayBonus());
        tvYesterDayMoney.setText(bean.getYesterdayBonus());
        tvTommorw.setText(bean.getTotalBonus());
        tvToday.setText(bean.getFutureTodayBonus());
        tvYesterDay.setText(bean.getFutureTomorrowBonus());
        tvAll.setText(bean.getFutureTotalBonus());
        tvAllAmout.setText(bean.getTotalPrice());
        tvShengyu.setText(bean.getLeftPrice());
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public void failure(String msg) {

    }
}
