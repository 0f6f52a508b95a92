/*
 * Binds NewVersionActivity's views for ButterKnife. The constructor looks up the three text views
 * by id and writes them into the activity's package-private fields. It also routes clicks on the
 * toolbar back view to target.back(). unbind reverses all of this and may run only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class NewVersionActivity_ViewBinding implements Unbinder {
  private NewVersionActivity target;

  private View view2131231426;

  public NewVersionActivity_ViewBinding(NewVersionActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public NewVersionActivity_ViewBinding(final NewVersionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change breaks binding immediately rather than later.
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.verser_desc, "field 'tvNewVersion'", TextView.class);
    target.versercode = Utils.findRequiredViewAsType(source, R.id.verser_code, "field 'versercode'", TextView.class);
    target.tvVerserName = Utils.findRequiredViewAsType(source, R.id.verser_time, "field 'tvVerserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    // Kept in a field so unbind can remove the click listener from the same view.
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NewVersionActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewVersion = null;
    target.versercode = null;
    target.tvVerserName = null;

    view2131231426.setOnClickListener(null);
    view2131231426 = null;
  }
}
