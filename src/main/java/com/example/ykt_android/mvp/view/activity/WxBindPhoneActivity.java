/*
 * Links a phone number to a third-party login. initView fills a PostWxBindPhhoneBean from the
 * intent extras. sendCode requests an SMS code for the typed phone and locks the code label for 60
 * seconds. regist adds the phone, the code and the "thirdPartyAuth" flag to the bean, posts it as
 * JSON through the presenter, and waits with a loading dialog. A successful login result is saved
 * with Hawk, and the earlier login screens and this one are finished. failure only dismisses the
 * dialog.
 */
package com.example.ykt_android.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.bean.PostWxBindPhhoneBean;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.WxBindPhoneContract;
import com.example.ykt_android.mvp.presenter.activity.WxBindPhonePresenter;
import com.example.ykt_android.wxapi.WXEntryActivity;
import com.orhanobut.hawk.Hawk;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WxBindPhoneActivity extends BaseMvpActivity<WxBindPhonePresenter> implements WxBindPhoneContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.tv_code)
    TextView tvCode;

    LoadingDialog loadingDialog;
    /**
     * Created in initView and reused by each regist tap, so a new attempt overwrites the phone,
     * code and flag of the previous one.
     */
    PostWxBindPhhoneBean postLoginWxBean;

    CountDownTimer timer;


    @OnClick(R.id.tv_regist)
    public void regist() {
        // The dialog stays up until login or failure dismisses it.
        loadingDialog.show();
        postLoginWxBean.setBindPhone(etPhone.getText().toString());
        postLoginWxBean.setSmsCode(etCode.getText().toString());
        // Uses the same flag as the code request in sendCode.
        postLoginWxBean.setSmsFlag("thirdPartyAuth");
        // fastjson serializes the bean's properties, including the extras copied in initView.
        String json = JSON.toJSONString(postLoginWxBean);
        //新建一个RequestBody
        RequestBody request_body = RequestBody.create(MediaType.parse("application/json"), json);
        mPresenter.login(request_body);
    }

    @OnClick(R.id.tv_code)
    public void sendCode() {
        // An empty phone shows a prompt. Any other text, of any format, is sent for a code.
        if (etPhone.getText().toString().isEmpty()) {
            toast("请输入手机号");
        } else {
            mPresenter.wxLogin(etPhone.getText().toString(),"thirdPartyAuth");
            timer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long time) {
                    tvCode.setEnabled(false);
                    tvCode.setClickable(false);
                    // During the countdown the background is removed and the text is turned grey.
                    // onFinish restores the green text color.
                    tvCode.setBackground(null);
                    tvCode.setText(time / 1000 + "秒重发");
                    tvCode.setTextColor(Color.parseColor("#CBCBCB"));

                }


                @Override
                public void onFinish() {
                    tvCode.setEnabled(true);
                    tvCode.setClickable(true);

                    tvCode.setTextColor(getResources().getColor(R.color.base_green));
                    tvCode.setText("重发验证码");
                }
            };
            timer.start();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wx_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SetBarUtils.setGreenbar(this);
        loadingDialog = new LoadingDialog(this);
        postLoginWxBean = new PostWxBindPhhoneBean();
        if (getIntent() != null) {
            // openid is set only when the extra is present. The other fields fall back to
            // defaults: an empty userName and iconUrl, and "男" for sex.
            if (getIntent().getStringExtra("openid") != null) {
                postLoginWxBean.setOpenid(getIntent().getStringExtra("openid"));
            }

            if (getIntent().getStringExtra("userName") != null) {
                postLoginWxBean.setUserName(getIntent().getStringExtra("userName"));
            } else {
                postLoginWxBean.setUserName("");
            }
            if (getIntent().getStringExtra("iconUrl") != null) {
                postLoginWxBean.setIconUrl(getIntent().getStringExtra("iconUrl"));
            } else {
                postLoginWxBean.setIconUrl("");
            }
            if (getIntent().getStringExtra("sex") != null) {
                postLoginWxBean.setSex(getIntent().getStringExtra("sex"));
            } else {
                postLoginWxBean.setSex("男");
            }
        }

    }

    @Override
    public WxBindPhonePresenter createPresenter() {
        return new WxBindPhonePresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String failstr) {
        // Only the dialog is dismissed, so the user can correct the input and tap again.
        loadingDialog.dismiss();
    }

    /**
     * The timer is cancelled before super.onDestroy so that no tick touches the label after the
     * screen closes.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void wxLogin(HttpResult result) {


        // Shows the server's message for the code request.
        toast(result.getMsg());
    }

    @Override
    public void login(LoginBeans result) {
        loadingDialog.dismiss();
        // Each login field is saved in Hawk under a key named after the field. The password flag
        // is saved as "isSetPass".
        Hawk.put("userName", result.getUserName());
        Hawk.put("access_token", result.getAccessToken());
        Hawk.put("userId", result.getUserId());
        Hawk.put("iconUrl", result.getIconUrl());
        Hawk.put("recommendCode", result.getRecommendCode());
        Hawk.put("inviteCode", result.getInviteCode());
        Hawk.put("userType", result.getUserType());
        Hawk.put("userDefaultId", result.getUserDefaultId());
        Hawk.put("identityStatus", result.getIdentityStatus());
        Hawk.put("bindPhone", result.getBindPhone());
        Hawk.put("sex", result.getSex());
        Hawk.put("birthday", result.getBirthday());
        Hawk.put("isSetPass", result.isWhetherSetPass());
        // Asks AppManager to finish WXEntryActivity and LoginActivity, then finishes this screen,
        // so the login flow closes after a successful bind.
        AppManager.getInstance().finsh(WXEntryActivity.class);
        AppManager.getInstance().finsh(LoginActivity.class);
        finish();
    }
}
