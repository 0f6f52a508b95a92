/*
 * Drives password recovery by code. sendCode asks the presenter to send a code to the typed phone
 * with the purpose "findPassword" and starts a resend countdown, and the login button submits
 * phone and code for the same purpose. When the presenter reports success, the phone number is
 * passed under the key "id" to SettingForgetPassWordActivity. Opening this screen finishes
 * LoginActivity, and onDestroy stops any countdown that is still running.
 */
package com.example.ykt_android.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.mvp.contract.activity.LogingPhoneActivityContract;
import com.example.ykt_android.mvp.presenter.activity.LoginPhoneActivityPresenter;

public class LoginPhoneActivity extends BaseMvpActivity<LoginPhoneActivityPresenter> implements LogingPhoneActivityContract.View {
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_password)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    CountDownTimer timer;

    @OnClick(R.id.tv_login)
    public void setPassWord() {

        // Phone and code are read as typed and sent together; empty values are passed to the
        // presenter unchanged.
        mPresenter.isSuccess(etPhone.getText().toString(), etCode.getText().toString(), "findPassword");

    }

    @OnClick(R.id.tv_code)
    public void sendCode() {
        mPresenter.getData(etPhone.getText().toString(), "findPassword");
        // 60 second resend countdown
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setEnabled(false);
                tvCode.setClickable(false);
                tvCode.setBackground(null);
                tvCode.setText(millisUntilFinished / 1000 + "秒重发");
                tvCode.setTextColor(Color.parseColor("#CBCBCB"));
            }

            @Override
            public void onFinish() {
                tvCode.setEnabled(true);
                tvCode.setClickable(true);
                tvCode.setTextColor(getResources().getColor(R.color.base_green));
                tvCode.setText("重发验证码");
            }
        }.start();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        AppManager.getInstance().finsh(LoginActivity.class);
    }

    @Override
    public int getLayoutResId() {
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_login_phone;
    }

    @Override
    public LoginPhoneActivityPresenter createPresenter() {
        return new LoginPhoneActivityPresenter();
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {


    }

    @Override
    public void getData(HttpResult httpResult) {
        toast(httpResult.getMsg());
    }

    @Override
    public void isSuccess(HttpResult httpResult) {
        toast(httpResult.getMsg());
        Bundle bundle = new Bundle();
        bundle.putString("id", etPhone.getText().toString());
        startActivity(SettingForgetPassWordActivity.class, bundle);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating tvCode after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
