/*
 * Screen for changing the bound phone number: the user types a new number, asks for a code, then
 * submits the number and the code. sendCode sends the number to the presenter's getData with the
 * tag "newPhone" and starts a 60-second countdown that locks the code button. The presenter
 * replies through getData, which shows its message, and through isSuccess. isSuccess saves the
 * number under the Hawk key "bindPhone" and opens UpdataPhoneStatusActivity, which reads that key.
 * The timer field is shared by sendCode and onDestroy, so an old countdown is cancelled before a
 * new one starts and when the screen is destroyed.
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
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.UpdataPhoneContract;
import com.example.ykt_android.mvp.presenter.UpdataPhonePresenter;
import com.orhanobut.hawk.Hawk;

public class UpdataPhoneActivity extends BaseMvpActivity<UpdataPhonePresenter> implements UpdataPhoneContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_password)
    EditText etPassWord;
    /**
     * At most one countdown is live at a time, because sendCode cancels the previous one before
     * replacing it.
     */
    CountDownTimer timer;
    /**
     * Created in initView and cancelled in isSuccess and getfail, so those callbacks rely on
     * initView having run first.
     */
    LoadingDialog loadingDialog;


    @OnClick(R.id.tv_code)
    public void sendCode() {
        if (etPhone.getText().toString() == null || etPhone.getText().toString().isEmpty()) {
            toast("请输入正确手机号");
        } else {
            mPresenter.getData("newPhone", etPhone.getText().toString());
            if (timer != null) {
                timer.cancel();
            }
            // The countdown runs 60000 ms and ticks every 1000 ms. Integer division shows whole
            // seconds: 59400 ms left becomes "59秒重发".
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The phone field is checked again on every tick. If it has been cleared, the
                    // tick shows a toast and leaves the button unchanged.
                    if (etPhone.getText().toString().isEmpty()) {
                        toast("请输入手机号");
                    } else {
                        tvCode.setEnabled(false);
                        tvCode.setClickable(false);
                        tvCode.setBackground(null);
                        tvCode.setText(millisUntilFinished / 1000 + "秒重发");
                        tvCode.setTextColor(Color.parseColor("#CBCBCB"));
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button becomes enabled and clickable again so a
                    // new code can be requested.
                    tvCode.setEnabled(true);
                    tvCode.setClickable(true);
                    tvCode.setTextColor(getResources().getColor(R.color.base_green));
                    tvCode.setText("重发验证码");
                }
            }.start();
        }
    }


    @OnClick(R.id.tv_login)
    public void finshBind() {
        if (etPassWord.getText().toString() == null || etPassWord.getText().toString().isEmpty()) {
            toast("请输入验证码");
        } else {
            // Only the code field is checked here; the phone text goes to the presenter as it
            // stands.
            mPresenter.isSuccess(etPhone.getText().toString(), etPassWord.getText().toString());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog=new LoadingDialog(this);

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutResId() {
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_updata_phone;

    }

    @Override
    public UpdataPhonePresenter createPresenter() {
        return new UpdataPhonePresenter();
    }

    @Override
    public void failure(String msg) {
    }

    @Override
    public void getData(HttpResult httpResult) {
        toast(httpResult.getMsg());
    }

    @Override
    public void isSuccess(HttpResult httpResult) {
        loadingDialog.cancel();
        String phone=etPhone.getText().toString();
        // This must be stored before the next screen starts, because UpdataPhoneStatusActivity
        // reads "bindPhone" in its initView.
        Hawk.put("bindPhone",phone);
        this.startActivity(UpdataPhoneStatusActivity.class);
    }

    @Override
    public void getfail() {
        loadingDialog.cancel();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from changing views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
