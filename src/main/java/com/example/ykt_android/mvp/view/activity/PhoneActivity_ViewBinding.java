/*
 * Connects a PhoneActivity to its layout. The constructor finds the phone text view and stores it
 * in the activity. It also attaches click handlers that call back() and startUpdataPhone().
 * unbind() undoes all of it.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View view7f0802c2;

  private View view7f08032a;

  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // With no root given, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, or the view is not a TextView, this lookup throws
    // instead of returning null.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view7f0802c2 = view;
    // The debouncing listener drops a click that comes in while an earlier one is still being
    // handled, so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.updata_phone, "method 'startUpdataPhone'");
    view7f08032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUpdataPhone();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneActivity target = this.target;
    // unbind works only once, because the first call nulls target and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the activity.
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
    view7f08032a.setOnClickListener(null);
    view7f08032a = null;
  }
}
