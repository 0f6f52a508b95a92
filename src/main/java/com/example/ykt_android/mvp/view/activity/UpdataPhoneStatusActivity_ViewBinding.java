/*
 * Binds UpdataPhoneStatusActivity's phone TextView and wires two buttons. The finish_phone view
 * calls back, which opens settings, and the tool_back view calls backs, which finishes the screen.
 * Both go through debouncing listeners. unbind clears the field and both listeners, and a second
 * call throws because target is already null.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class UpdataPhoneStatusActivity_ViewBinding implements Unbinder {
  private UpdataPhoneStatusActivity target;

  private View view2131230959;

  private View view2131231426;

  public UpdataPhoneStatusActivity_ViewBinding(UpdataPhoneStatusActivity target) {
    // This form searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdataPhoneStatusActivity_ViewBinding(final UpdataPhoneStatusActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The finish_phone view has no field on the activity; view2131230959 keeps it only so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.finish_phone, "method 'back'");
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'backs'");
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
  }

  @Override
  public void unbind() {
    UpdataPhoneStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw rather than run again.
    this.target = null;

    target.tvPhone = null;

    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
  }
}
