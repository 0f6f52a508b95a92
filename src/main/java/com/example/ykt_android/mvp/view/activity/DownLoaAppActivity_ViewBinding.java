/*
 * Connects the tool_back view to DownLoaAppActivity.back through a debouncing click listener. The
 * constructor must run after the layout exists, and unbind detaches the listener and may be called
 * only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class DownLoaAppActivity_ViewBinding implements Unbinder {
  private DownLoaAppActivity target;

  private View toolBackView;

  /**
   * Searches the window's decor view, so tool_back must be somewhere in the activity's content.
   */
  public DownLoaAppActivity_ViewBinding(DownLoaAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownLoaAppActivity_ViewBinding(final DownLoaAppActivity target, View source) {
    this.target = target;

    View view;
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
    DownLoaAppActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
