/*
 * Binds UserMessageActivity's avatar image, name, birthday and sex views, then wires four row
 * layouts to selectHead, selectUserName, selectBirthday and selectSex through debouncing
 * listeners. Lookups run against the source view, and the one-argument constructor uses the
 * activity window's decor view as that source. Each view2131… field keeps one clicked row so
 * unbind can remove its listener. unbind clears the four display fields and all four listeners,
 * and it throws if called after an earlier unbind.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.example.ykt_android.wedget.CircleImageView;

public class UserMessageActivity_ViewBinding implements Unbinder {
  private UserMessageActivity target;

  private View view2131231093;

  private View view2131231102;

  private View view2131231067;

  private View view2131231095;

  public UserMessageActivity_ViewBinding(UserMessageActivity target) {
    // This form needs the activity's content view already set, because it searches the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public UserMessageActivity_ViewBinding(final UserMessageActivity target, View source) {
    this.target = target;

    View view;
    // The four display views are assigned straight to activity fields. The rows that follow are
    // only clicked, never kept on the activity.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'circleImageView'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tvSex'", TextView.class);
    // The row views are held only here, so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.ll_select_hand, "method 'selectHead'");
    view2131231093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'selectUserName'");
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectUserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'selectBirthday'");
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'selectSex'");
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSex();
      }
    });
  }

  @Override
  public void unbind() {
    UserMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call throw at the check above, rather than
    // clearing fields that are already null.
    this.target = null;

    target.circleImageView = null;
    target.userName = null;
    target.tvBirthday = null;
    target.tvSex = null;

    // Each listener is removed before its field is cleared, so the row views no longer refer to
    // the activity.
    view2131231093.setOnClickListener(null);
    view2131231093 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
  }
}
