/*
 * Binds the fragment's five view fields for ButterKnife. The constructor looks up each id in the
 * inflated source view and casts the view to the field's type, failing with an error that names
 * the field if a view is missing or of another type. unbind sets every field back to null.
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

public class RecommendInformationFragment_ViewBinding implements Unbinder {
  private RecommendInformationFragment target;

  public RecommendInformationFragment_ViewBinding(RecommendInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerViewConsulting = Utils.findRequiredViewAsType(source, R.id.rc_consulting, "field 'recyclerViewConsulting'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Rl_banner, "field 'relativeLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendInformationFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewConsulting = null;
    target.relativeLayout = null;
    target.refreshLayout = null;
    target.ivBanner = null;
    target.tvTitle = null;
  }
}
