/*
 * ButterKnife view binding for SerchSecondActivyt. The constructor fills the input, grid,
 * empty-view and refresh-layout fields, and routes clicks on three views to back, toBack and
 * cancle through debouncing listeners. unbind clears those fields and listeners, and it may run
 * only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SerchSecondActivyt_ViewBinding implements Unbinder {
  private SerchSecondActivyt target;

  private View toolBackView;

  private View tvBackView;

  private View ivCancleView;

  /**
   * Uses the decor view as the lookup root, so the ids are searched across the whole window.
   */
  public SerchSecondActivyt_ViewBinding(SerchSecondActivyt target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerchSecondActivyt_ViewBinding(final SerchSecondActivyt target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field, when the id is missing or the view is
    // of another type.
    target.editSerch = Utils.findRequiredViewAsType(source, R.id.start_serch, "field 'editSerch'", EditText.class);
    target.rcSerch = Utils.findRequiredViewAsType(source, R.id.rc_serch, "field 'rcSerch'", RecyclerView.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'toBack'");
    tvBackView = view;
    // The tv_back view triggers toBack, which runs a fresh search rather than closing the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'cancle'");
    ivCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
  }

  /**
   * target is nulled before cleanup, so a repeated call throws instead of touching the cleared
   * fields.
   */
  @Override
  public void unbind() {
    SerchSecondActivyt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSerch = null;
    target.rcSerch = null;
    target.llNull = null;
    target.refreshLayout = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivCancleView.setOnClickListener(null);
    ivCancleView = null;
  }
}
