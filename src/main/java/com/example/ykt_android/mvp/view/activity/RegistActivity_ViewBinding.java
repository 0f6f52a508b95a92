/*
 * Connects RegistActivity's annotated fields and click methods to views looked up by id under a
 * root view. The constructor finds each id, casts it, stores it on the activity, and attaches
 * listeners that call sendCode and regist. unbind clears those fields and listeners, and it may
 * run only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View tvCodeView;

  private View tvRegistView;

  public RegistActivity_ViewBinding(RegistActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'sendCode'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    // The view is kept so that unbind can detach its listener.
    tvCodeView = view;
    // Repeated clicks that arrive before the next frame are dropped, so a quick double tap calls
    // sendCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etRecommendCode = Utils.findRequiredViewAsType(source, R.id.recommend_code, "field 'etRecommendCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'regist'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist();
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.etPhone = null;
    target.etCode = null;
    target.etRecommendCode = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
