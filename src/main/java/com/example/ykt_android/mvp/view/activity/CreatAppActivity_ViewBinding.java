/*
 * Connects CreatAppActivity to its layout. It looks up the start button and the tv_start view
 * under a root view, stores the button in the activity's ib_start field, and routes clicks on them
 * to startHome and syartServer. unbind undoes this and may be called only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class CreatAppActivity_ViewBinding implements Unbinder {
  private CreatAppActivity target;

  private View viewIbStart;

  private View viewTvStart;

  public CreatAppActivity_ViewBinding(CreatAppActivity target) {
    // Uses the window's decor view as root, so both ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CreatAppActivity_ViewBinding(final CreatAppActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.guide_ib_start, "field 'ib_start' and method 'startHome'");
    target.ib_start = Utils.castView(view, R.id.guide_ib_start, "field 'ib_start'", Button.class);
    viewIbStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'syartServer'");
    viewTvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syartServer();
      }
    });
  }

  @Override
  public void unbind() {
    CreatAppActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_start = null;

    viewIbStart.setOnClickListener(null);
    viewIbStart = null;
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
  }
}
