/*
 * Shows the bound phone number from Hawk storage with its middle digits masked, and passes the
 * unmasked number to ValidationActivity when the change button is tapped.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.PhoneActivityContract;
import com.example.ykt_android.mvp.presenter.activity.PhoneActivityPresenter;
import com.orhanobut.hawk.Hawk;

public class PhoneActivity extends BaseMvpActivity<PhoneActivityPresenter> implements PhoneActivityContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Stays null when Hawk has no bindPhone entry, and the bundle then carries null to
     * ValidationActivity.
     */
    String phone;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (Hawk.get("bindPhone") != null){
            phone = Hawk.get("bindPhone");
            // Keeps the first three and last characters from index 7 on; for example,
            // "abcdefghijk" shows as "abc****hijk". The stored value needs at least seven
            // characters for substring to succeed.
            String s = phone.substring(0, 3);
            String s2 = phone.substring(7, phone.length());
            String  phones = s + "****" +s2;
            tvPhone.setText(phones);

        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public PhoneActivityPresenter createPresenter() {
        return new PhoneActivityPresenter();
    }

    @Override
    public void failure(String error) {

    }

    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }

    /**
     * The number is passed under the key "phone" in the bundle.
     */
    @OnClick(R.id.updata_phone)
    public void startUpdataPhone(){
        Bundle bundle = new Bundle();
        bundle.putString("phone",phone);
        startActivity(ValidationActivity.class,bundle);

    }
}
