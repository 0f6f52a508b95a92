/*
 * Screen for changing a password or setting one for the first time. initView reads the "isSetPass"
 * flag from Hawk and stores the mode in newUser: 1 hides the old-password row, and 2 shows it and
 * requires it. Three eye icons each switch one field between masked and plain text. savaPassWord
 * validates the fields for the current mode and packs old, new and repeated password into a
 * PostSeetingPassWordJson. It serializes that with fastjson and passes it to the presenter as a
 * JSON request body. On success, getData shows the server message and closes the screen.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PostSeetingPassWordJson;
import com.example.ykt_android.mvp.contract.activity.SettingPassWordActivityContract;
import com.example.ykt_android.mvp.presenter.activity.SettingPassWordActivityPresenter;
import com.orhanobut.hawk.Hawk;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingPassWordActivity extends BaseMvpActivity<SettingPassWordActivityPresenter> implements SettingPassWordActivityContract.View {
    @BindView(R.id.et_password)
    EditText etPassWord;
    @BindView(R.id.et_repassword)
    EditText etRePassword;
    @BindView(R.id.old_password)
    EditText etOldPassWord;
    @BindView(R.id.look_pass1)
    ImageView imageView1;
    @BindView(R.id.look_pass2)
    ImageView imageView2;
    @BindView(R.id.look_pass3)
    ImageView imageView3;
    @BindView(R.id.ll_old)
    LinearLayout linearLayout;


    /**
     * Each lookN is 2 while its field is masked and 1 while it is shown in plain text. Starting at
     * 2 makes the first tap switch to plain text.
     */
    private int look1 = 2;
    private int look2 = 2;
    private int look3 = 2;
    /**
     * Stays 0 until initView sets 1 or 2; while it is 0, a save tap matches neither branch and
     * does nothing.
     */
    private int newUser;


    @OnClick(R.id.tool_back)
    public void back() {
        this.finish();
    }

    @OnClick(R.id.look_pass1)
    public void seletklook1() {
        // A tap flips the state, and the icon and the field's transformation change together so
        // the two stay in step.
        if (look1 == 1) {
            look1 = 2;
            imageView1.setImageResource(R.mipmap.hide_pass);
            etOldPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            look1 = 1;
            imageView1.setImageResource(R.mipmap.look_pass);
            // HideReturnsTransformationMethod displays the characters as typed, which undoes the
            // masking.
            etOldPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.look_pass2)
    public void selectlook2() {
        if (look2 == 1) {
            look2 = 2;
            imageView2.setImageResource(R.mipmap.hide_pass);
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            look2 = 1;
            imageView2.setImageResource(R.mipmap.look_pass);
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.look_pass3)
    public void selectlook3() {
        if (look3 == 1) {
            look3 = 2;
            imageView3.setImageResource(R.mipmap.hide_pass);
            etRePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            look3 = 1;
            imageView3.setImageResource(R.mipmap.look_pass);
            etRePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.sava_password)
    public void savaPassWord() {
        // In mode 2 the fields are checked as new, repeat, then old, and only the first empty one
        // gets a toast.
        if (newUser == 2) {
            if (etPassWord.getText().toString().isEmpty()) {
                this.toast("请输入新密码");
            } else if (etRePassword.getText().toString().isEmpty()) {
                this.toast("请再次确认密码");
            } else if (etOldPassWord.getText().toString().isEmpty()) {
                this.toast("请输入旧密码");
            } else {
                // Both new and repeated password must be 6 to 20 characters of ASCII letters,
                // digits or underscore. The old password only has to be non-empty.
                if (etPassWord.getText().toString().matches("[A-Za-z0-9_]+") && etPassWord.getText().toString().length() > 5 && etPassWord.getText().toString().length() < 21 && etRePassword.getText().toString().matches("[A-Za-z0-9_]+") && etRePassword.getText().toString().length() > 5 && etRePassword.getText().toString().length() < 21) {
                    PostSeetingPassWordJson seetingPassWordJson = new PostSeetingPassWordJson();
                    seetingPassWordJson.setOldPassword(etOldPassWord.getText().toString());
                    seetingPassWordJson.setPassword(etPassWord.getText().toString());
                    seetingPassWordJson.setRepassword(etRePassword.getText().toString());
                    String json = JSON.toJSONString(seetingPassWordJson);//将对象转换成json类型的字符串
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                    mPresenter.getData(body);
                } else {
                    this.toast("请检查密码格式");
                }
            }
        }
        /**
         * 新用户首次设置密码 不需要输入旧密码
         */
        if (newUser == 1) {
            // The branch is the same as mode 2 except that the old-password field is neither
            // required nor shown.
            if (etPassWord.getText().toString().isEmpty()) {
                this.toast("请输入新密码");
            } else if (etRePassword.getText().toString().isEmpty()) {
                this.toast("请再次确认密码");
            } else {
                if (etPassWord.getText().toString().matches("[A-Za-z0-9_]+") && etPassWord.getText().toString().length() > 5 && etPassWord.getText().toString().length() < 21 && etRePassword.getText().toString().matches("[A-Za-z0-9_]+") && etRePassword.getText().toString().length() > 5 && etRePassword.getText().toString().length() < 21) {
                    PostSeetingPassWordJson seetingPassWordJson = new PostSeetingPassWordJson();
                    // The hidden old-password field is still read, so its current text, normally
                    // empty, goes into the request.
                    seetingPassWordJson.setOldPassword(etOldPassWord.getText().toString());
                    seetingPassWordJson.setPassword(etPassWord.getText().toString());
                    seetingPassWordJson.setRepassword(etRePassword.getText().toString());
                    String json = JSON.toJSONString(seetingPassWordJson);//将对象转换成json类型的字符串
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                    mPresenter.getData(body);
                } else {
                    this.toast("请检查密码格式");

                }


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
        return R.layout.activity_setting_pass_word;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Hawk.get returns null for a missing key, and unboxing null throws NullPointerException,
        // so "isSetPass" must already be stored before this screen opens.
        if (!(Boolean) Hawk.get("isSetPass")) {
            linearLayout.setVisibility(View.GONE);
            // false means no password has been set yet, so the old-password row is hidden and mode
            // 1 skips it.
            newUser = 1;

        } else {
            newUser = 2;
            linearLayout.setVisibility(View.VISIBLE);
        }
        super.initView(savedInstanceState);
    }

    @Override
    public SettingPassWordActivityPresenter createPresenter() {
        return new SettingPassWordActivityPresenter();
    }

    @Override
    public void getData(HttpResult result) {

        // The message comes from the server reply, and the screen closes right after it is shown.
        this.toast(result.getMsg());
        this.finish();
    }


    /**
     * Returns true only when the whole string is one or more ASCII letters, digits or underscores.
     * For example, "a_1" gives true, while "" or "a-1" gives false.
     */
    public Boolean isstring(String sample) {

        Boolean flag = false;
        String pattern = "^[0-9a-zA-Z_]+$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(sample);
        if (m.matches()) {
            flag = true;
        }
        return flag;
    }

}
