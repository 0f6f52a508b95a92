/*
 * Screen for resetting a password. Tapping the login view checks both input fields and builds a
 * PostForgetPassWordBean from the two entries and the launching intent's "id" extra. It serializes
 * the bean to JSON with fastjson and hands it to the presenter as an OkHttp request body. When the
 * presenter reports success through getData, the screen opens LoginActivity. The loading and
 * failure callbacks are empty, so errors produce no visible reaction here.
 */
package com.example.ykt_android.mvp.view.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.PostForgetPassWordBean;
import com.example.ykt_android.mvp.contract.activity.SettingForgetPassWordActivityContract;
import com.example.ykt_android.mvp.presenter.activity.SettingForgetPassWordActivityPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingForgetPassWordActivity extends BaseMvpActivity<SettingForgetPassWordActivityPresenter> implements SettingForgetPassWordActivityContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassWord;

    String sample="12345_6";
    boolean sampleMatches = sample.matches("[A-Za-z0-9_]+");
    @OnClick(R.id.tv_login)
    public void Login() {

        if (etPhone.getText().toString().isEmpty()) {
            // The checks run in order and stop at the first empty field, so only one toast is
            // shown per tap.
            this.toast("请输入密码");
        } else if (etPassWord.getText().toString().isEmpty()) {
            this.toast("请再次确认密码");
        } else {

            // Both entries must consist only of ASCII letters, digits or underscore and have 6 to
            // 20 characters. For example, "abc_12" (6 characters) passes, while "abc12" (5) or
            // "abc-123" (hyphen) falls through to the format toast.
            if (etPhone.getText().toString().matches("[A-Za-z0-9_]+") && etPhone.getText().toString().length() > 5 && etPhone.getText().toString().length() < 21 && etPassWord.getText().toString().matches("[A-Za-z0-9_]+") && etPassWord.getText().toString().length() > 5 && etPassWord.getText().toString().length() < 21) {
                PostForgetPassWordBean seetingPassWordJson = new PostForgetPassWordBean();
                seetingPassWordJson.setPassword(etPhone.getText().toString());
                seetingPassWordJson.setRepassword(etPassWord.getText().toString());
                // getStringExtra returns null when the launching intent has no "id" extra, so the
                // bean then carries a null bind phone.
                seetingPassWordJson.setBindPhone(getIntent().getStringExtra("id"));
                String json = JSON.toJSONString(seetingPassWordJson);//将对象转换成json类型的字符串
                // The presenter receives a ready-made body typed application/json, so it needs no
                // knowledge of the bean.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                mPresenter.getData(body);
            } else {
                this.toast("请检查密码格式");
            }

        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String message) {

    }

    @Override
    public int getLayoutResId() {
        // The green status bar is set as a side effect of supplying the layout, so it takes effect
        // whenever the base class asks for the layout id.
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_setting_forget_pass_word;
    }

    @Override
    public SettingForgetPassWordActivityPresenter createPresenter() {
        return new SettingForgetPassWordActivityPresenter();
    }

    @Override
    public void getData(HttpResult result) {
        // The result object is not inspected; any success callback leads straight to the login
        // screen.
        startActivity(LoginActivity.class);
    }


}
