/*
 * Handles password login. The form checks that phone and password are filled in and the agreement
 * box is ticked, then shows a loading dialog and asks the presenter for the user. The getUser
 * callback closes the loading dialog and the other login-related screens. It then either stores
 * the returned account fields in Hawk and finishes, or, when no access token comes back, leads the
 * user through two dialogs that end in a cancellation request for the typed phone number.
 * cancelltion receives that request's result and closes the dialogs, while getFail only closes the
 * loading dialog.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.base.utils.WxLogin;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.dialog.CancelltionTipDiaLog;
import com.example.ykt_android.dialog.IsCancelltionDialog;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.LoginContract;
import com.example.ykt_android.mvp.presenter.activity.LoginPresenter;
import com.orhanobut.hawk.Hawk;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassWord;
    @BindView(R.id.check)
    CheckBox checkBox;
    @BindView(R.id.look)
    ImageView imageLook;
    // 1: password hidden, 2: password visible
    private int lookpass = 1;
    /**
     * Created in initView and shown by login; getUser and getFail dismiss it.
     */
    LoadingDialog loadingDialog;
    /**
     * Tip dialog shown when login yields no token. One branch sets it back to null, so that
     * cancelltion can tell whether it is still open.
     */
    CancelltionTipDiaLog cancelltionTipDiaLog;
    IsCancelltionDialog isCancelltionDialog;

    @OnClick(R.id.wx_login)
    public void loginWX() {
        WxLogin.longWx();

    }

    @OnClick(R.id.look)
    public void lookpassWord() {
        // Switches between the two lookpass states. From 1 it shows the field as plain text with
        // the hide icon; from 2 it restores the masked password and the look icon.
        if (lookpass == 1) {
            lookpass = 2;
            imageLook.setImageResource(R.mipmap.hide_pass);
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            lookpass = 1;
            imageLook.setImageResource(R.mipmap.look_pass);
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }

    @OnClick(R.id.forget_password)
    public void forgetPassWord() {
        startActivity(LoginPhoneActivity.class);
    }

    @OnClick(R.id.start_regist)
    public void startRegist() {
        startActivity(RegistActivity.class);
    }

    @OnClick(R.id.xieyi)
    public void startXieyi() {
        startActivity(CoontractActivity.class);
    }

    @OnClick(R.id.xieyi2)
    public void startXieyi2() {
        startActivity(ServerAcontractActivity.class);
    }


    @OnClick(R.id.tv_login)
    public void login() {
        // An empty phone or password stops here with a single error toast, before the agreement
        // box is looked at.
        if (etPassWord.getText().toString().isEmpty() || etPhone.getText().toString().isEmpty()) {
            toast("手机号或者密码有误");
            return;
        }
        // The request is sent only when the agreement checkbox is ticked; otherwise the user is
        // told to read the privacy agreement first.
        if (checkBox.isChecked()) {
            loadingDialog.show();
            mPresenter.getUser(etPhone.getText().toString(), etPassWord.getText().toString());
        } else {
            toast("请先阅读并已知晓隐私协议");
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public int getLayoutResId() {
        // Applies the green status bar as a side effect each time the layout id is requested.
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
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

    @Override
    public void getUser(LoginBeans loginBeans) {
        loadingDialog.dismiss();
        loadingDialog.cancel();
        // The phone-recovery and registration screens are finished on every response, whether or
        // not login produced a token.
        AppManager.getInstance().finsh(LoginPhoneActivity.class);
        AppManager.getInstance().finsh(SettingForgetPassWordActivity.class);
        AppManager.getInstance().finsh(RegistActivity.class);
        AppManager.getInstance().finsh(RegistSettingPassWordActivity.class);
        if (loginBeans != null) {
            // A token means the login succeeded: each account field is saved to Hawk under its own
            // key, and the screen closes.
            if (loginBeans.getAccessToken() != null) {
                Hawk.put("userName", loginBeans.getUserName());
                Hawk.put("access_token", loginBeans.getAccessToken());
                Hawk.put("userId", loginBeans.getUserId());
                Hawk.put("iconUrl", loginBeans.getIconUrl());
                Hawk.put("recommendCode", loginBeans.getRecommendCode());
                Hawk.put("inviteCode", loginBeans.getInviteCode());
                Hawk.put("userType", loginBeans.getUserType());
                Hawk.put("userDefaultId", loginBeans.getUserDefaultId());
                Hawk.put("identityStatus", loginBeans.getIdentityStatus());
                Hawk.put("bindPhone", loginBeans.getBindPhone());
                Hawk.put("sex", loginBeans.getSex());
                Hawk.put("birthday", loginBeans.getBirthday());
                Hawk.put("isSetPass", loginBeans.isWhetherSetPass());
                finish();
            } else {
                // No token: the tip dialog's action leads to a confirmation dialog, and that
                // dialog's action sends the cancellation request for the typed phone number.
                cancelltionTipDiaLog = new CancelltionTipDiaLog(this);
                cancelltionTipDiaLog.show();
                cancelltionTipDiaLog.setitemOnclick(new CancelltionTipDiaLog.ItemOnClick() {
                    @Override
                    public void setItemOnclick() {
                        cancelltionTipDiaLog.cancel();
                        // Clearing the reference lets cancelltion skip the tip dialog, which has
                        // already been cancelled here.
                        cancelltionTipDiaLog = null;
                        isCancelltionDialog = new IsCancelltionDialog(LoginActivity.this);
                        loadingDialog = new LoadingDialog(LoginActivity.this);
                        isCancelltionDialog.setitemOnclick(new IsCancelltionDialog.ItemOnClick() {
                            @Override
                            public void setItemOnclick() {
                                mPresenter.cancelltion(etPhone.getText().toString());
                            }
                        });
                        isCancelltionDialog.show();
                    }
                });

            }
        } else {
            // A null response takes the same two-dialog path but keeps the tip dialog reference,
            // so cancelltion dismisses it again.
            cancelltionTipDiaLog = new CancelltionTipDiaLog(this);
            cancelltionTipDiaLog.show();
            cancelltionTipDiaLog.setitemOnclick(new CancelltionTipDiaLog.ItemOnClick() {
                @Override
                public void setItemOnclick() {
                    isCancelltionDialog = new IsCancelltionDialog(LoginActivity.this);
                    loadingDialog = new LoadingDialog(LoginActivity.this);
                    isCancelltionDialog.setitemOnclick(new IsCancelltionDialog.ItemOnClick() {
                        @Override
                        public void setItemOnclick() {
                            mPresenter.cancelltion(etPhone.getText().toString());
                        }
                    });
                    isCancelltionDialog.show();
                    isCancelltionDialog.show();
                    cancelltionTipDiaLog.cancel();
                }
            });
        }


    }

    /**
     * Failure path of the user request: only the loading dialog is closed, and the form is left as
     * it was.
     */
    @Override
    public void getFail() {
        loadingDialog.dismiss();
        loadingDialog.cancel();
    }

    @Override
    public void cancelltion(HttpResult message) {
        // The result message is toasted and both dialogs are closed. isCancelltionDialog is set by
        // the dialog flow in getUser, which is the only place in this class that sends the
        // cancellation request.
        toast(message.getMsg());
        if (cancelltionTipDiaLog != null) {
            cancelltionTipDiaLog.dismiss();
            cancelltionTipDiaLog.cancel();
        }
        isCancelltionDialog.dismiss();
        isCancelltionDialog.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
