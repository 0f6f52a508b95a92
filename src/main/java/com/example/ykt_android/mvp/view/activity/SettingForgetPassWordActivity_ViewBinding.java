/*
 * Connects SettingForgetPassWordActivity to its layout. The constructor looks up the two EditText
 * fields and the login view in a source view and sends debounced clicks to Login(). unbind()
 * undoes all of this.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class SettingForgetPassWordActivity_ViewBinding implements Unbinder {
  private SettingForgetPassWordActivity target;

  private View view7f0802f7;

  public SettingForgetPassWordActivity_ViewBinding(SettingForgetPassWordActivity target) {
    // The window's decor view is used as the source, so the activity's content view must already
    // be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public SettingForgetPassWordActivity_ViewBinding(final SettingForgetPassWordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another view type, instead of
    // leaving the field null.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'Login'");
    // The clicked view is kept so unbind can remove its listener later.
    view7f0802f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Login();
      }
    });
  }

  @Override
  public void unbind() {
    SettingForgetPassWordActivity target = this.target;
    // Clearing target first means a second unbind call is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassWord = null;

    view7f0802f7.setOnClickListener(null);
    view7f0802f7 = null;
  }
}
