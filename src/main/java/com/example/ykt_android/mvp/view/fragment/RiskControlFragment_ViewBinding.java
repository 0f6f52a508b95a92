/*
 * On binding, assigns the tv_fengkong view to the fragment's tvFengkong as an EditText, and clears
 * that field on unbind; unbinding twice throws IllegalStateException.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class RiskControlFragment_ViewBinding implements Unbinder {
  private RiskControlFragment target;

  public RiskControlFragment_ViewBinding(RiskControlFragment target, View source) {
    this.target = target;

    target.tvFengkong = Utils.findRequiredViewAsType(source, R.id.tv_fengkong, "field 'tvFengkong'", EditText.class);
  }

  @Override
  public void unbind() {
    RiskControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFengkong = null;
  }
}
