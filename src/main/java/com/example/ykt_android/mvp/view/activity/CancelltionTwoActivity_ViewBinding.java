/*
 * The constructor binds three fields and three clicks. unbind() nulls the fields, detaches each
 * listener and rejects a second call.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the send-code button, the code input and the masked phone, plus the back and next
 * buttons, for CancelltionTwoActivity.
 */
public class CancelltionTwoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound, and checked at the start of unbind().
   */
  private CancelltionTwoActivity target;

  private View tvSendSmsView;

  private View toolBackView;

  private View tvNextView;

  /**
   * Looks views up under the decor view, so the content view must already be set.
   */
  public CancelltionTwoActivity_ViewBinding(CancelltionTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelltionTwoActivity_ViewBinding(final CancelltionTwoActivity target, View source) {
    this.target = target;

    View view;
    // tv_send_sms is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'send'");
    // castView checks that the view already found is a TextView, and throws with the field name if
    // not.
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    // The same view is kept as tvSendSmsView so that unbind() can remove its listener.
    tvSendSmsView = view;
    // Debounced, so closely spaced taps don't each call send().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    // Both lookups throw if the id is absent or the view is of another type.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'submit'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CancelltionTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, and the activity must not use these views afterwards.
    target.tvSendSms = null;
    target.etCode = null;
    target.tvPhone = null;

    // Removing the three listeners releases the views' hold on the activity.
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
