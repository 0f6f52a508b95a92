/*
 * Verifies an SMS code for the phone number passed in the "phone" extra. send asks the presenter
 * for a code and locks the resend label for 60 seconds with a CountDownTimer. updata sends the
 * phone and the typed code, keeping a loading dialog up until the presenter calls isSuccess, which
 * opens UpdataPhoneActivity, or fail. The timer is cancelled in onDestroy so that ticks stop when
 * the screen is gone.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.ValidationContract;
import com.example.ykt_android.mvp.presenter.activity.ValidationPresenter;

public class ValidationActivity extends BaseMvpActivity<ValidationPresenter> implements ValidationContract.View {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.et_code)
    EditText etCode;

    /**
     * Holds the "phone" extra. It stays null when the extra is missing, and is then still passed
     * to the presenter calls.
     */
    String phone;
    /**
     * Created in initView. updata and the result callbacks depend on it being set.
     */
    LoadingDialog loadingDialog;
    /**
     * Holds the most recent countdown. Each send replaces it with a new timer.
     */
    CountDownTimer timer;


    @OnClick(R.id.tv_next)
    public void updata() {
        // Only a non-empty code is submitted. Blank input shows an "enter the code" toast instead.
        // Whitespace-only input counts as non-empty.
        if (etCode.getText().toString()!=null&&!etCode.getText().toString().isEmpty()){
            loadingDialog.show();
            mPresenter.isSuccess(phone,etCode.getText().toString());
        }else {
            toast("请输入验证码");
        }
    }

    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }

    @OnClick(R.id.tv_send_sms)
    public void send() {
        // Requests a code of type "identify" for the stored phone.
        mPresenter.getData("identify", phone);
        // The timer runs 60000 ms and ticks every 1000 ms. For example, 42500 ms left gives a
        // label that starts with "42".
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long time) {
                // The label is disabled on every tick, so a second send cannot start another timer
                // until onFinish re-enables it.
                tvSendSms.setEnabled(false);
                tvSendSms.setClickable(false);
                tvSendSms.setText(time / 1000 + "秒重发");

            }


            @Override
            public void onFinish() {
                tvSendSms.setEnabled(true);
                tvSendSms.setClickable(true);
                tvSendSms.setText("重发验证码");
            }
        };
        timer.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_validation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        if (getIntent().getStringExtra("phone") != null) {
            phone = getIntent().getStringExtra("phone");


            // Masks the middle digits. For example, 12345678901 becomes 123****8901. This needs at
            // least seven characters.
            String p = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            tvPhone.setText(p);
        }
    }

    @Override
    public ValidationPresenter createPresenter() {
        return new ValidationPresenter();
    }


    @Override
    public void getData(HttpResult result) {
        // Shows the server's message from the code request, whether it succeeded or not.
        toast(result.getMsg());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void isSuccess(HttpResult result) {
        // The dialog is closed before leaving for the next screen.
        loadingDialog.cancel();
        startActivity(UpdataPhoneActivity.class);
    }

    @Override
    public void fail() {
        loadingDialog.cancel();
    }

    @Override
    public void failure(String failstr) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops ticks that would otherwise keep updating the
        // label after the screen is closed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
