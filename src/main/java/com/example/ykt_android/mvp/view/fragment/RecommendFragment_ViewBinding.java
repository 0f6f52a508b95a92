/*
 * Binds the land grid of a RecommendFragment from its inflated layout into the fragment's field
 * and clears that field in unbind. The lookup fails if the id is absent, and unbind may run only
 * once.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  @UiThread
  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    target.recyclerViewLand = Utils.findRequiredViewAsType(source, R.id.rc_land, "field 'recyclerViewLand'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // Throws on a second unbind, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLand = null;
  }
}
