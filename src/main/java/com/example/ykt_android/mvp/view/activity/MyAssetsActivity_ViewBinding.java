/*
 * Connects a MyAssetsActivity to its layout. The constructor finds eight TextViews by id and
 * stores them in the activity's fields, then wires the tool_back view so that a click calls the
 * activity's back(). unbind() undoes this by nulling the fields and removing the listener. It can
 * succeed only once per binding, because the first call clears target.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MyAssetsActivity_ViewBinding implements Unbinder {
  private MyAssetsActivity target;

  private View view7f0802c2;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must already be
   * set, or the required lookups below fail.
   */
  public MyAssetsActivity_ViewBinding(MyAssetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
    this.target = target;

    View view;
    target.tvYesterDayMoney = Utils.findRequiredViewAsType(source, R.id.yestoday_money, "field 'tvYesterDayMoney'", TextView.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.today_money, "field 'tvTodayMoney'", TextView.class);
    target.tvTommorw = Utils.findRequiredViewAsType(source, R.id.tommorw, "field 'tvTommorw'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.today, "field 'tvToday'", TextView.class);
    target.tvYesterDay = Utils.findRequiredViewAsType(source, R.id.yestoday, "field 'tvYesterDay'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.all, "field 'tvAll'", TextView.class);
    target.tvAllAmout = Utils.findRequiredViewAsType(source, R.id.all_amout, "field 'tvAllAmout'", TextView.class);
    target.tvShengyu = Utils.findRequiredViewAsType(source, R.id.shengyu, "field 'tvShengyu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view7f0802c2 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyAssetsActivity target = this.target;
    // A second unbind() throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYesterDayMoney = null;
    target.tvTodayMoney = null;
    target.tvTommorw = null;
    target.tvToday = null;
    target.tvYesterDay = null;
    target.tvAll = null;
    target.tvAllAmout = null;
    target.tvShengyu = null;

    // Removing the listener drops the anonymous class's reference to the activity, so this view no
    // longer keeps the activity reachable.
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
  }
}
