/*
 * Binds CropActivity's viewPager and tab_layout fields to views looked up by id under a root view,
 * and makes a click on tool_back call back(). unbind clears those fields and the listener, and
 * throws if it is called a second time.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.google.android.material.tabs.TabLayout;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  private View viewToolBack;

  public CropActivity_ViewBinding(CropActivity target) {
    // The decor view serves as root, so view_pager, tab_layout and tool_back must all be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    viewToolBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab_layout = null;

    // Removing the listener stops a later click from reaching an activity whose bindings were
    // cleared.
    viewToolBack.setOnClickListener(null);
    viewToolBack = null;
  }
}
