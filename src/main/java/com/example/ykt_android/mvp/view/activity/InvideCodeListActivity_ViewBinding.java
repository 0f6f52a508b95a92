/*
 * Binds InvideCodeListActivity's refresh layout, RecyclerView and empty-state layout from the ids
 * refrech, recyclerview and ll_null. It also attaches a debounced listener to tool_back that calls
 * back(). unbind() sets those three fields to null and detaches the listener, and it throws
 * IllegalStateException if called again.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvideCodeListActivity_ViewBinding implements Unbinder {
  private InvideCodeListActivity target;

  private View toolBackView;

  /**
   * Searches from the window's decor view, so ids anywhere in the activity's hierarchy are found.
   */
  public InvideCodeListActivity_ViewBinding(InvideCodeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvideCodeListActivity_ViewBinding(final InvideCodeListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, so a bind
    // that succeeds never leaves these fields null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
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
    // The local copy lets the field be cleared first, so a repeated call fails at the guard before
    // touching any views.
    InvideCodeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.linearLayout = null;

    // Removing the listener drops the anonymous callback that holds the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
