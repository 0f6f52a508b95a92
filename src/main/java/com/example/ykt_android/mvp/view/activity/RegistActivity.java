/*
 * Runs the registration screen, where the user enters a phone number, an SMS code and a recommend
 * code. Sending a code passes the phone to the presenter with the purpose "register" and starts a
 * 60-second countdown that locks the code button. Registering shows a loading dialog, which
 * registFail or regist(HttpResult) later closes; on success the phone is passed on to the password
 * screen. The fail callback opens a tip dialog whose item click asks the presenter to cancel the
 * phone, and Cancelltion then closes that dialog.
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
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.dialog.CancelltionTipDiaLog;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.RegistActivityContract;
import com.example.ykt_android.mvp.presenter.activity.RegistActivityPresenter;

public class RegistActivity extends BaseMvpActivity<RegistActivityPresenter> implements RegistActivityContract.View {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Created in initView, so any click that reaches regist() depends on initView having run
     * first.
     */
    LoadingDialog loadingDialog;
    CountDownTimer timer;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.recommend_code)
    EditText etRecommendCode;

    //注册
    @OnClick(R.id.tv_regist)
    public void regist() {
        // The dialog stays up while the request runs; registFail and
        // regist(HttpResult) dismiss it.
        loadingDialog.show();
        // The three texts are sent exactly as typed, in the order phone, code, recommend code.
        mPresenter.rigist(etPhone.getText().toString(),
                etCode.getText().toString(),etRecommendCode.getText().toString());
    }

    //发送验证码
    @OnClick(R.id.tv_code)
    public void sendCode() {
        // Only an empty field is rejected, so a phone of " " still sends a request.
        if (etPhone.getText().toString().isEmpty()) {
            toast("请输入手机号");
        } else {
            // The countdown starts right after the request is made and does not wait for its
            // result.
            mPresenter.isSuccess("register", etPhone.getText().toString());
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCode.setEnabled(false);
                    tvCode.setClickable(false);
                    tvCode.setBackground(null);
                    // Integer division truncates, so 58500 ms left shows 58.
                    tvCode.setText((millisUntilFinished / 1000) + "秒重发");
                    tvCode.setTextColor(Color.parseColor("#CBCBCB"));
                }

                @Override
                public void onFinish() {
                    // Nothing else re-enables the button, so it stays locked for the full 60
                    // seconds.
                    tvCode.setEnabled(true);
                    tvCode.setClickable(true);
                    tvCode.setTextColor(getResources().getColor(R.color.base_green));
                    tvCode.setText("重发验证码");
                }
            }.start();
        }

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
        // The bar colour is set as a side effect each time the layout id is read.
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_regist;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public RegistActivityPresenter createPresenter() {
        return new RegistActivityPresenter();
    }

    @Override
    public void isSuccess(HttpResult result) {
        // Concatenating with "" turns a null message into the text "null".
        toast("" + result.getMsg());
    }

    @Override
    public void regist(HttpResult result) {
        loadingDialog.dismiss();
        Bundle bundle = new Bundle();
        // The phone is read when the success callback runs, not when the register button was
        // tapped.
        bundle.putString("phone",etPhone.getText().toString());
        startActivity(RegistSettingPassWordActivity.class,bundle);
    }

    /**
     * Only fail() assigns this, and Cancelltion closes it.
     */
    CancelltionTipDiaLog cancelltionTipDiaLog;

    @Override
    public void Cancelltion(HttpResult result) {
        cancelltionTipDiaLog.dismiss();
        cancelltionTipDiaLog.cancel();
        toast(result.getMsg());
    }

    @Override
    public void fail() {
       // Each call builds and shows a new dialog and replaces the reference to the previous one.
       cancelltionTipDiaLog =  new CancelltionTipDiaLog(this);
       cancelltionTipDiaLog.show();
       cancelltionTipDiaLog.setitemOnclick(new CancelltionTipDiaLog.ItemOnClick() {
           @Override
           public void setItemOnclick() {
               // The phone is read when the item is clicked.
               mPresenter.cancelltion(etPhone.getText().toString());
           }
       });
    }

    @Override
    public void registFail() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
    }

    @Override
    protected void onDestroy() {
        // The timer is null when no code was ever sent; cancelling it keeps ticks from updating
        // tvCode after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
