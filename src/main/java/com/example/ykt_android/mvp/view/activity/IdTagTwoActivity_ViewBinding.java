/*
 * Binds two click targets of IdTagTwoActivity, tool_back and tv_back, to its back() method through
 * debounced listeners; no fields of the activity are set. unbind() detaches both listeners and may
 * run only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class IdTagTwoActivity_ViewBinding implements Unbinder {
  private IdTagTwoActivity target;

  private View toolBackView;

  private View tvBackView;

  public IdTagTwoActivity_ViewBinding(IdTagTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdTagTwoActivity_ViewBinding(final IdTagTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tool_back is absent; the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The view variable is reused, but each listener's view is kept in its own field so unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No activity fields are bound, so only the reference is cleared; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
