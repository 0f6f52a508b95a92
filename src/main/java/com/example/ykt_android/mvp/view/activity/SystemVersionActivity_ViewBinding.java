/*
 * Connects SystemVersionActivity to its layout: it fills the version-name TextView and wires six
 * clickable views to the activity's navigation methods, and unbind undoes all of it. The
 * constructor looks up each view by id inside the source view, and Utils fails at that point if
 * any id is missing. Each click goes through a DebouncingOnClickListener that does nothing but
 * call one activity method. The view2131… fields keep each clicked view so unbind can remove its
 * listener later. unbind may run only once, because a second call finds target null and throws.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class SystemVersionActivity_ViewBinding implements Unbinder {
  private SystemVersionActivity target;

  private View view2131231426;

  private View view2131231301;

  private View view2131231305;

  private View view2131231298;

  private View view2131231292;

  private View view2131231304;

  /**
   * This convenience form searches the activity's whole window, so it works only after the
   * activity has set its content view.
   */
  public SystemVersionActivity_ViewBinding(SystemVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemVersionActivity_ViewBinding(final SystemVersionActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'tvVersionName'", TextView.class);
    // The local variable view is reused for every lookup, so each result is copied into its own
    // field right away; unbind depends on those copies.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_server, "method 'startServer'");
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startServer();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ys, "method 'startContract'");
    view2131231305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_version, "method 'startNewVersion'");
    view2131231298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app, "method 'startApp'");
    view2131231292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'startWX'");
    view2131231304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWX();
      }
    });
  }

  @Override
  public void unbind() {
    // Setting target to null first makes any later unbind call throw at the check above. The local
    // copy is still needed to clear the activity's field.
    SystemVersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;

    // Each listener is removed before its field is cleared, so the views stop holding references
    // to the activity.
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
    view2131231305.setOnClickListener(null);
    view2131231305 = null;
    view2131231298.setOnClickListener(null);
    view2131231298 = null;
    view2131231292.setOnClickListener(null);
    view2131231292 = null;
    view2131231304.setOnClickListener(null);
    view2131231304 = null;
  }
}
