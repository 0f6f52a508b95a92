/*
 * Binds HomeActivity's radioGroup field to the view with id group, searching from the window's
 * decor view. unbind() clears the field and throws IllegalStateException if it is called a second
 * time.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Throws if the group view is missing or is not a RadioGroup, so a bind that succeeds always
    // leaves radioGroup set.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
  }
}
