/*
 * Connects the fragment's view fields to the inflated layout. The constructor looks up each id in
 * source and assigns the view to the matching field of target, and unbind later clears the same
 * fields. ButterKnife's findRequiredViewAsType throws if a view is missing or has a different
 * type, so the layout must contain all five ids.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThreeRuralPolicyFragment_ViewBinding implements Unbinder {
  private ThreeRuralPolicyFragment target;

  public ThreeRuralPolicyFragment_ViewBinding(ThreeRuralPolicyFragment target, View source) {
    this.target = target;

    target.recyclerViewConsulting = Utils.findRequiredViewAsType(source, R.id.rc_consulting, "field 'recyclerViewConsulting'", RecyclerView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Rl_banner, "field 'relativeLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ThreeRuralPolicyFragment target = this.target;
    // A second unbind call fails here instead of silently succeeding, because the first call sets
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewConsulting = null;
    target.ivBanner = null;
    target.tvTitle = null;
    target.relativeLayout = null;
    target.refreshLayout = null;
  }
}
