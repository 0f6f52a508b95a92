/*
 * Wires three clicks and binds no fields. The constructor attaches the listeners and unbind()
 * removes them, after which the instance can't be reused.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the back button, the agreement link and the next button of CancelltionActivity.
 */
public class CancelltionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound, and unbind() clears it so that a repeat call is rejected.
   */
  private CancelltionActivity target;

  private View toolBackView;

  private View tvContractView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the lookup root.
   */
  public CancelltionActivity_ViewBinding(CancelltionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelltionActivity_ViewBinding(final CancelltionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tool_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    // Each listener calls the activity method directly, and the debouncing base class suppresses
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'openContract'");
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    CancelltionActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners stops the views from keeping the activity reachable.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
