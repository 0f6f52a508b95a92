/*
 * Looks up UpdataPhoneActivity's phone field, code button and code-entry field. It hooks the code
 * button to sendCode and the login button to finshBind through debouncing listeners. unbind clears
 * the three activity fields and removes both listeners, and it throws if called a second time.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class UpdataPhoneActivity_ViewBinding implements Unbinder {
  private UpdataPhoneActivity target;

  private View view2131231455;

  private View view2131231479;

  public UpdataPhoneActivity_ViewBinding(UpdataPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdataPhoneActivity_ViewBinding(final UpdataPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The code button is both a field and a click target, so one lookup serves both uses. castView
    // gives tvCode its typed reference, and the raw view is kept so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'sendCode'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131231455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassWord'", EditText.class);
    // The login button has no field on the activity. Only view2131231479 holds it, and only so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'finshBind'");
    view2131231479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finshBind();
      }
    });
  }

  @Override
  public void unbind() {
    UpdataPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.etPhone = null;
    target.tvCode = null;
    target.etPassWord = null;

    view2131231455.setOnClickListener(null);
    view2131231455 = null;
    view2131231479.setOnClickListener(null);
    view2131231479 = null;
  }
}
