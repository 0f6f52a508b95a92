/*
 * Connects MyNewAssetsActivity's two tab TextViews to its fields and its three clickable views to
 * their handlers through debounced listeners. Each clickable view is also stored here so unbind
 * can remove its listener and drop the reference. A missing id or wrong view type makes
 * construction throw IllegalStateException. Unbind throws if called twice.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MyNewAssetsActivity_ViewBinding implements Unbinder {
  private MyNewAssetsActivity target;

  private View allAsstesView;

  private View deatilAsstessView;

  private View toolBackView;

  @UiThread
  public MyNewAssetsActivity_ViewBinding(MyNewAssetsActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewAssetsActivity_ViewBinding(MyNewAssetsActivity target, View source) {
    this.target = target;

    View view;
    // Each tab is both a field and a click target, so one lookup is cast for the field and also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.all_asstes, "field 'tvAllAsstes' and method 'selectFragment'");
    target.tvAllAsstes = Utils.castView(view, R.id.all_asstes, "field 'tvAllAsstes'", TextView.class);
    allAsstesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.deatil_asstess, "field 'tvDeatil' and method 'selectFragmentTwo'");
    target.tvDeatil = Utils.castView(view, R.id.deatil_asstess, "field 'tvDeatil'", TextView.class);
    deatilAsstessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFragmentTwo();
      }
    });
    // The back button is click-only: the activity gets no field for it, only the forwarding
    // listener.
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
    // Target is nulled first so a second call throws. Both tab fields and all three listeners are
    // then cleared.
    MyNewAssetsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllAsstes = null;
    target.tvDeatil = null;

    allAsstesView.setOnClickListener(null);
    allAsstesView = null;
    deatilAsstessView.setOnClickListener(null);
    deatilAsstessView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
