/*
 * The constructor fills the activity's ivHead field and sets debounced listeners on tool_back and
 * tv_select. unbind() clears that field and both listeners, and it may run only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the avatar ImageView, plus the back and select-picture buttons, for SelectHanderActivity.
 */
public class SelectHanderActivity_ViewBinding implements Unbinder {
  private SelectHanderActivity target;

  /**
   * Kept so that unbind() can take the tool_back listener off again.
   */
  private View toolBackView;

  private View tvSelectView;

  public SelectHanderActivity_ViewBinding(SelectHanderActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public SelectHanderActivity_ViewBinding(final SelectHanderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_head is missing or is not an ImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'selectPhoto'");
    tvSelectView = view;
    // Debounced, so two fast taps on tv_select call selectPhoto() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    SelectHanderActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;

    // Removing the listeners drops their captured references to the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
  }
}
