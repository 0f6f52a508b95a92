/*
 * Binds only the back click of WxActivity. The tool_back view must be in the window, and it is
 * kept so that unbind can remove its debounced listener. unbind can run only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class WxActivity_ViewBinding implements Unbinder {
  private WxActivity target;

  private View toolBackView;

  public WxActivity_ViewBinding(WxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxActivity_ViewBinding(final WxActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if tool_back is absent from the layout.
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
  public void unbind() {
    WxActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
