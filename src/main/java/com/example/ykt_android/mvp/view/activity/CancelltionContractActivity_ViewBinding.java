/*
 * The constructor binds two view fields and one click, and unbind() releases them. unbind() must
 * be called at most once.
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
 * Binds the title TextView, the WebView and the back button of CancelltionContractActivity.
 */
public class CancelltionContractActivity_ViewBinding implements Unbinder {
  private CancelltionContractActivity target;

  private View toolBackView;

  /**
   * Resolves views from the decor view, so the content view must be set first.
   */
  public CancelltionContractActivity_ViewBinding(CancelltionContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelltionContractActivity_ViewBinding(final CancelltionContractActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if title or webview is missing or has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    // Quick repeated taps are debounced before back() runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CancelltionContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are nulled here, so the activity must not touch them after unbind().
    target.tvTitle = null;
    target.webView = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
