/*
 * Lets a user who is registering choose a password. Two eye icons switch each password field
 * between masked and plain text, and the finish button checks format and match before handing the
 * phone number and password to the presenter. The phone number is read from the launching intent
 * in initView. On a successful reply, the registration and login screens are closed and a new
 * login screen is started.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.mvp.contract.activity.RegistSettingPassWordContract;
import com.example.ykt_android.mvp.presenter.activity.RegistSettingPassWordPresenter;

/**
 * 注册设置密码
 */

public class RegistSettingPassWordActivity extends BaseMvpActivity<RegistSettingPassWordPresenter> implements RegistSettingPassWordContract.View {
    @BindView(R.id.et_password)
    EditText etPassWord;
    @BindView(R.id.et_repassword)
    EditText etRePassword;
    @BindView(R.id.look1)
    ImageView ivLook1;
    @BindView(R.id.look2)
    ImageView ivLook2;
    /**
     * Each flag tracks one field: 1 means the text is masked and the next tap reveals it, and 2
     * means it is shown and the next tap masks it again.
     */
    private int look1 = 1, look2 = 2;
    private String phone;

    @OnClick(R.id.look1)
    public void look1() {
        // Swapping the transformation method only changes how the existing text is drawn, so the
        // typed password is kept across toggles.
        if (look1 == 1) {
            look1 = 2;
            ivLook1.setImageResource(R.mipmap.hide_pass);
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            look1 = 1;
            ivLook1.setImageResource(R.mipmap.look_pass);
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.look2)
    public void look2() {
        // Same toggle as look1, applied to the confirmation field and its icon.
        if (look2 == 1) {
            look2 = 2;
            ivLook2.setImageResource(R.mipmap.hide_pass);
            etRePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            look2 = 1;
            ivLook2.setImageResource(R.mipmap.look_pass);
            etRePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.tv_finish)
    public void registFinish() {
        // Accepts only letters, digits and underscore, 6 to 20 characters long: "abc12" (5 chars)
        // fails, "abc_123" (7) passes, and "abc-123" fails on the hyphen whatever its length.
        if ((etPassWord.getText().toString().matches("[A-Za-z0-9_]+")) && etPassWord.getText().length() > 5 && etPassWord.getText().length() < 21) {
            // The confirmation is compared exactly only after the format passes, so a badly
            // formatted entry reports the format error even when the two fields also differ.
            if (etPassWord.getText().toString().equals(etRePassword.getText().toString())) {
                // Both strings are sent even though they are equal here, and phone is whatever
                // initView read.
                mPresenter.isSuccess(phone,etPassWord.getText().toString(),etRePassword.getText().toString());
            } else {
                toast("请确认密码是否一致");
            }

        } else {
            toast("密码格式错误");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getStringExtra returns null when the launching intent has no "phone" extra, and that
        // null is then passed on by registFinish.
        phone=getIntent().getStringExtra("phone");
    }

    @Override
    public int getLayoutResId() {
        // The bar call runs as a side effect each time the base class asks for the layout id.
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_regist_setting_pass_word;
    }


    @Override
    public RegistSettingPassWordPresenter createPresenter() {
        return new RegistSettingPassWordPresenter();
    }

    @Override
    public void isSuccess(HttpResult message) {
        // The reply body is not read; AppManager is asked to close RegistActivity, this screen and
        // any LoginActivity before a new LoginActivity is started, so the user lands on a fresh
        // login screen.
        AppManager.getInstance().finsh(RegistActivity.class);
        AppManager.getInstance().finsh(RegistSettingPassWordActivity.class);
        AppManager.getInstance().finsh(LoginActivity.class);
        startActivity(LoginActivity.class);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String error) {

    }

}
