/*
 * Binds the ValidationActivity views and three click handlers to the layout. The send-code view is
 * looked up once and used both as the tvSendSms field and as the target of the send() click. The
 * other views are found by id and fail the binding if missing or of the wrong type. Each clickable
 * view is kept in a field so that unbind can detach its listener. unbind clears everything once; a
 * second call throws.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class ValidationActivity_ViewBinding implements Unbinder {
  private ValidationActivity target;

  private View tvSendSmsView;

  private View tvNextView;

  private View toolBackView;

  public ValidationActivity_ViewBinding(ValidationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValidationActivity_ViewBinding(final ValidationActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // A single lookup serves both the field and the click. castView then checks the type against
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'send'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    tvSendSmsView = view;
    // Debounced, so rapid repeat taps do not call send() again. After the first tap, the countdown
    // keeps the label disabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The next button only needs a click handler, so it is not cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'updata'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updata();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ValidationActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvSendSms = null;
    target.etCode = null;

    // Clears the listeners on all three stored views, so none of them keeps a reference to the
    // activity.
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
