/*
 * Connects three click targets of IdTagsActivity to its methods through debounced listeners:
 * tool_back to back(), iv_people to startPeople() and iv_company to startCompany(). Each clicked
 * view is kept so unbind() can detach its listener. unbind() may run only once and throws
 * IllegalStateException on a repeat.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class IdTagsActivity_ViewBinding implements Unbinder {
  private IdTagsActivity target;

  private View toolBackView;

  private View ivPeopleView;

  private View ivCompanyView;

  /**
   * Searches from the window's decor view, so views anywhere in the activity are found.
   */
  public IdTagsActivity_ViewBinding(IdTagsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdTagsActivity_ViewBinding(final IdTagsActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.iv_people, "method 'startPeople'");
    ivPeopleView = view;
    // DebouncingOnClickListener ignores a click that arrives before its reset has been posted back
    // on the main thread, so a double tap starts one activity instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPeople();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_company, "method 'startCompany'");
    ivCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCompany();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the reference needs clearing, since no activity fields are bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
    ivPeopleView.setOnClickListener(null);
    ivPeopleView = null;
    ivCompanyView.setOnClickListener(null);
    ivCompanyView = null;
  }
}
