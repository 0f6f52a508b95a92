/*
 * Binds PanycertificationThreeActivity for ButterKnife. Both the home view and the toolbar back
 * view get a debouncing click listener that calls target.back(). Each view is kept in its own
 * field so unbind can detach it. The activity has no bound fields, so unbind only clears
 * listeners.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class PanycertificationThreeActivity_ViewBinding implements Unbinder {
  private PanycertificationThreeActivity target;

  private View view2131230990;

  private View view2131231426;

  public PanycertificationThreeActivity_ViewBinding(PanycertificationThreeActivity target) {
    // Uses the window's decor view as the root, so both ids must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PanycertificationThreeActivity_ViewBinding(final PanycertificationThreeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing home or tool_back id makes binding throw here, even though both only call back().
    view = Utils.findRequiredView(source, R.id.home, "method 'back'");
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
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
    // Unlike the other bindings, target is checked and cleared directly; no local copy is needed
    // because no activity fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed from the view it was set on, so neither view keeps a path back to
    // the activity.
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
  }
}
