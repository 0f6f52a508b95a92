/*
 * Binds the views of a MyManagementFragment from its inflated layout and later releases them. The
 * constructor looks up each required view by id and stores the empty-state layout and the manager
 * list into the fragment's fields. It also attaches a debounced click listener on tv_predic that
 * calls startPredic. unbind may run only once, after the constructor, and reverses every step.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MyManagementFragment_ViewBinding implements Unbinder {
  private MyManagementFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view later.
   */
  private View view7f080304;

  @UiThread
  public MyManagementFragment_ViewBinding(final MyManagementFragment target, View source) {
    this.target = target;

    View view;
    target.ll_null = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'll_null'", LinearLayout.class);
    target.recyclerViewManager = Utils.findRequiredViewAsType(source, R.id.rc_manager, "field 'recyclerViewManager'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_predic, "method 'startPredic'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPredic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyManagementFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_null = null;
    target.recyclerViewManager = null;

    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
