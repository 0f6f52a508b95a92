/*
 * Binds the banner image, title, banner container, news list and refresh layout of an
 * OnReadingFragment from its inflated layout, writing them straight into the fragment's fields. No
 * click listeners are attached here, because the fragment sets its own banner click in code.
 * unbind clears every field set by the constructor and may run only once.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnReadingFragment_ViewBinding implements Unbinder {
  private OnReadingFragment target;

  @UiThread
  public OnReadingFragment_ViewBinding(OnReadingFragment target, View source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or the view has another type, so the layout
    // must contain all five views.
    target.recyclerViewConsulting = Utils.findRequiredViewAsType(source, R.id.rc_consulting, "field 'recyclerViewConsulting'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Rl_banner, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnReadingFragment target = this.target;
    // Guards against a second unbind, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewConsulting = null;
    target.refreshLayout = null;
    target.ivBanner = null;
    target.tvTitle = null;
    target.relativeLayout = null;
  }
}
