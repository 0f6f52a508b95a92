/*
 * Links the IndustryInformationFragment fields to the views of its inflated layout, and clears
 * them again. The constructor finds each view by id in source and casts it to the field's type;
 * findRequiredViewAsType raises an error when an id is missing or the view has another type.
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

public class IndustryInformationFragment_ViewBinding implements Unbinder {
  private IndustryInformationFragment target;

  public IndustryInformationFragment_ViewBinding(IndustryInformationFragment target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Rl_banner, "field 'relativeLayout'", RelativeLayout.class);
    target.recyclerViewConsulting = Utils.findRequiredViewAsType(source, R.id.rc_consulting, "field 'recyclerViewConsulting'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IndustryInformationFragment target = this.target;
    // target is cleared by the first call, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that touches these fields after this point gets null.
    target.ivBanner = null;
    target.tvTitle = null;
    target.relativeLayout = null;
    target.recyclerViewConsulting = null;
    target.refreshLayout = null;
  }
}
