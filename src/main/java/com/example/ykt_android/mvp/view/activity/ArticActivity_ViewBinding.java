/*
 * The constructor looks up ArticActivity's views, assigns them to its fields and installs three
 * click listeners. unbind() undoes each of these steps and may run only once per instance.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds ArticActivity's five view fields and its back, share and more clicks.
 */
public class ArticActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which is how a second unbind() is detected.
   */
  private ArticActivity target;

  private View toolBackView;

  private View ivShareView;

  private View btnMoreView;

  /**
   * Binds against the activity's decor view, so setContentView must already have run.
   */
  public ArticActivity_ViewBinding(ArticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticActivity_ViewBinding(final ArticActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.rcNews = Utils.findRequiredViewAsType(source, R.id.rc_news, "field 'rcNews'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    // Kept so unbind() can detach the listener later.
    toolBackView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished
    // handling the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'lookMore'");
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookMore();
      }
    });
  }

  @Override
  public void unbind() {
    ArticActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the five fields so the activity no longer holds these views.
    target.tvTitle = null;
    target.rcNews = null;
    target.tvTime = null;
    target.tvName = null;
    target.webView = null;

    // Removing each listener breaks the link from the view to the activity that the anonymous
    // listener holds.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
