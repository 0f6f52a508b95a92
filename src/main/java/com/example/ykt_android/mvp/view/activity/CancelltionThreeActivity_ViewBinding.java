/*
 * The constructor assigns rcReson and attaches the back listener. unbind() clears both and throws
 * if it is called again.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the reasons list and the back button of CancelltionThreeActivity.
 */
public class CancelltionThreeActivity_ViewBinding implements Unbinder {
  private CancelltionThreeActivity target;

  private View toolBackView;

  /**
   * Uses the decor view as the root, so call it after setContentView.
   */
  public CancelltionThreeActivity_ViewBinding(CancelltionThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelltionThreeActivity_ViewBinding(final CancelltionThreeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rc_reson is missing or is not a RecyclerView.
    target.rcReson = Utils.findRequiredViewAsType(source, R.id.rc_reson, "field 'rcReson'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    // Debounced listener, so quick repeat taps are suppressed before they reach back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CancelltionThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's rcReson is null from here on.
    target.rcReson = null;

    // Without this, the view's listener would keep the activity reachable.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
