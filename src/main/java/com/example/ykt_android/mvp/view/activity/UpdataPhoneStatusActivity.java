/*
 * Confirmation screen shown after a phone change. initView reads the number UpdataPhoneActivity
 * saved under "bindPhone" and shows it with its middle digits masked. The finish button starts
 * SettingActivity, and the toolbar back button closes this screen.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.UpdataPhoneStatusContract;
import com.example.ykt_android.mvp.presenter.activity.UpdataPhoneStatusPresenter;
import com.orhanobut.hawk.Hawk;

public class UpdataPhoneStatusActivity extends BaseMvpActivity<UpdataPhoneStatusPresenter> implements UpdataPhoneStatusContract.View {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @OnClick(R.id.finish_phone)
    public  void back(){
        // This starts SettingActivity without calling finish on this screen.
        this.startActivity(SettingActivity.class);
    }
    @OnClick(R.id.tool_back)
    public  void backs(){
        this.finish();
    }

    @Override
    public UpdataPhoneStatusPresenter createPresenter() {
        return new UpdataPhoneStatusPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_updata_phone_status;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String obj= (String) Hawk.get("bindPhone");
        // Keeps the first three characters and everything from index 7 on, so "12345678901"
        // becomes "123****8901". The stored value must be a non-null String of at least 7
        // characters, or substring throws.
        String newPhone=obj.substring(0,3)+"****"+obj.substring(7,obj.length());
        tvPhone.setText(newPhone);

    }
}
