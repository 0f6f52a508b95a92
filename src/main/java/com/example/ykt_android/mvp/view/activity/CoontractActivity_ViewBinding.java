/*
 * Wires up CoontractActivity's views. The constructor finds the WebView, the title and the back
 * button in the source view, stores the first two in the activity's fields and sends back-button
 * taps to target.back(). unbind clears all of it again.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the WebView, the title TextView and the back button of CoontractActivity.
 */
public class CoontractActivity_ViewBinding implements Unbinder {
  private CoontractActivity target;

  private View toolBackView;

  public CoontractActivity_ViewBinding(CoontractActivity target) {
    // With no view given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public CoontractActivity_ViewBinding(final CoontractActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    // A debouncing listener drops a tap that comes before the previous tap's handling has
    // finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CoontractActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;

    // Removing the listener drops its hold on the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
