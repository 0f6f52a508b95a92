/*
 * Connects HotMagementActivity to its layout. The RecyclerView with id rc_hot goes into
 * recyclerViewHotMagement, and the tool_back view gets a debounced listener that calls back().
 * unbind() clears the field and detaches the listener; it may run only once, because a repeat call
 * throws IllegalStateException.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class HotMagementActivity_ViewBinding implements Unbinder {
  private HotMagementActivity target;

  private View toolBackView;

  /**
   * Searches from the decor view, so ids anywhere in the window's hierarchy are found.
   */
  public HotMagementActivity_ViewBinding(HotMagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotMagementActivity_ViewBinding(final HotMagementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rc_hot is missing or is not a RecyclerView; the quoted text names the field in
    // that error.
    target.recyclerViewHotMagement = Utils.findRequiredViewAsType(source, R.id.rc_hot, "field 'recyclerViewHotMagement'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    HotMagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHotMagement = null;

    // Detaching the listener drops the anonymous callback that holds the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
