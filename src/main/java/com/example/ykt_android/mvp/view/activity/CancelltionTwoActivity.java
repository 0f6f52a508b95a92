/*
 * initView reads the bound phone from Hawk and shows it masked. Each send tap requests a code and
 * starts a 60-second resend countdown. Submitting shows the loading dialog and calls the
 * presenter, and the results come back through getData, isSuccess and getFail. The countdown and
 * the dialog are fields because the callbacks and onDestroy reach them later.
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
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.dialog.DialogCancelltion;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.CancelltionTwoContract;
import com.example.ykt_android.mvp.presenter.activity.CancelltionTwoPresenter;
import com.orhanobut.hawk.Hawk;

/**
 * Second step of account cancellation: an SMS code is sent to the bound phone and submitted with
 * it to busi/cancel/submit. On success DialogCancelltion is shown, and its button logs out like
 * SettingActivity does.
 */
public class CancelltionTwoActivity extends BaseMvpActivity<CancelltionTwoPresenter> implements CancelltionTwoContract.View {
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Null when Hawk holds no bindPhone, and in that case it is passed as null to both presenter
     * calls.
     */
    String phone;
    LoadingDialog loadingDialog;
    CountDownTimer timer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cancelltion_two;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        phone = Hawk.get("bindPhone");
        if (phone != null) {
            // Keeps the first 3 characters and everything from index 7 on, so an 11-digit number
            // shows its first 3 and last 4 digits around ****.
            tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        }
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_send_sms)
    public void send() {
        // The request goes out before the countdown starts, and the countdown runs whatever the
        // reply is.
        mPresenter.getData("cancel", phone);
        // 60000 ms in total, in 1000 ms ticks. A tick with 59500 ms left shows 59秒重发 because of
        // integer division.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long time) {
                // Disabling the view blocks further send taps until onFinish enables it again.
                tvSendSms.setEnabled(false);
                tvSendSms.setText(time / 1000 + "秒重发");
            }

            @Override
            public void onFinish() {
                tvSendSms.setEnabled(true);
                tvSendSms.setText("重发验证码");
            }
        };
        timer.start();
    }

    @OnClick(R.id.tv_next)
    public void submit() {
        // Only an empty field is rejected, and spaces are not trimmed before sending.
        if (etCode.getText().toString().isEmpty()) {
            toast("请输入验证码");
            return;
        }
        // Shown before the call and cancelled in isSuccess or getFail.
        loadingDialog.show();
        mPresenter.isSuccess(phone, etCode.getText().toString());
    }

    @Override
    public void getData(HttpResult bean) {
        // Shows the server's message for the code request without checking the result.
        toast(bean.getMsg());
    }

    @Override
    public void isSuccess(HttpResult bean) {
        loadingDialog.cancel();
        DialogCancelltion dialogCancelltion = new DialogCancelltion(this);
        dialogCancelltion.setItemonClick(new DialogCancelltion.ItemonClick() {
            @Override
            public void ok() {
                dialogCancelltion.cancel();
                // Each stored user key is overwritten with null before any screen closes.
                Hawk.put("userName", null);
                Hawk.put("access_token", null);
                Hawk.put("userId", null);
                Hawk.put("iconUrl", null);
                Hawk.put("recommendCode", null);
                Hawk.put("inviteCode", null);
                Hawk.put("userType", null);
                Hawk.put("userDefaultId", null);
                Hawk.put("bindPhone", null);
                Hawk.put("sex", null);
                Hawk.put("birthday", null);
                Hawk.put("isSetPass", null);
                // Finishes the earlier cancellation step and the settings screen, then this one,
                // so none of them stays on the back stack.
                AppManager.getInstance().finsh(CancelltionActivity.class);
                AppManager.getInstance().finsh(SettingActivity.class);
                finish();
            }
        });
        dialogCancelltion.show();
    }

    @Override
    public void getFail() {
        // Only hides the loading dialog, and no message is shown here.
        loadingDialog.cancel();
    }

    @Override
    protected void onDestroy() {
        // unbind() in super.onDestroy() clears tvSendSms, which a running countdown still writes to.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public CancelltionTwoPresenter createPresenter() {
        return new CancelltionTwoPresenter();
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
}
