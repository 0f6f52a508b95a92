/*
 * Connects LoginActivity to its layout. The constructor fills the four view fields and attaches
 * one click listener per button, each forwarding to the matching activity method; unbind clears
 * the fields and detaches every listener. The look icon is both a field and a click target, so it
 * is looked up once and used for both. Every lookup is required, so a layout missing any of these
 * ids makes construction fail.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View lookView;

  private View wxLoginView;

  private View forgetPasswordView;

  private View startRegistView;

  private View xieyiView;

  private View xieyi2View;

  private View loginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window through its decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassWord'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    // The description names both the field and the method, so a failed lookup reports every use of
    // this id.
    view = Utils.findRequiredView(source, R.id.look, "field 'imageLook' and method 'lookpassWord'");
    // castView checks that the view already found is an ImageView before it is stored.
    target.imageLook = Utils.castView(view, R.id.look, "field 'imageLook'", ImageView.class);
    lookView = view;
    // Debouncing drops a repeat tap that arrives in the same burst, so the password toggle does
    // not flip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookpassWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'loginWX'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'forgetPassWord'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_regist, "method 'startRegist'");
    startRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRegist();
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'startXieyi'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startXieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi2, "method 'startXieyi2'");
    xieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startXieyi2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'login'");
    loginView = view;
    // The same debouncing keeps a double tap on the login button from calling login() twice and
    // sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice fails here rather than touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassWord = null;
    target.checkBox = null;
    target.imageLook = null;

    // Each listener is removed before its view reference is dropped, so no button keeps calling
    // into the cleared activity.
    lookView.setOnClickListener(null);
    lookView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    startRegistView.setOnClickListener(null);
    startRegistView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    xieyi2View.setOnClickListener(null);
    xieyi2View = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
