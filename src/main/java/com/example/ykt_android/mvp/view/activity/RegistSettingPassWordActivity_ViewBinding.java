/*
 * Connects RegistSettingPassWordActivity's annotated fields and click handlers to the views of its
 * layout. The constructor looks up both password fields and both eye icons, keeps the clickable
 * views and attaches listeners that call look1, look2 and registFinish. unbind must be called once
 * afterwards to clear the activity's fields and detach those listeners.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class RegistSettingPassWordActivity_ViewBinding implements Unbinder {
  private RegistSettingPassWordActivity target;

  private View view7f080181;

  private View view7f080182;

  private View view7f0802ef;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public RegistSettingPassWordActivity_ViewBinding(RegistSettingPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistSettingPassWordActivity_ViewBinding(final RegistSettingPassWordActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has another type, so a layout change
    // fails here rather than later as a null field.
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassWord'", EditText.class);
    target.etRePassword = Utils.findRequiredViewAsType(source, R.id.et_repassword, "field 'etRePassword'", EditText.class);
    // Each eye icon is both a bound field and a click target, so one lookup is cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.look1, "field 'ivLook1' and method 'look1'");
    target.ivLook1 = Utils.castView(view, R.id.look1, "field 'ivLook1'", ImageView.class);
    view7f080181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.look1();
      }
    });
    view = Utils.findRequiredView(source, R.id.look2, "field 'ivLook2' and method 'look2'");
    target.ivLook2 = Utils.castView(view, R.id.look2, "field 'ivLook2'", ImageView.class);
    view7f080182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.look2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'registFinish'");
    view7f0802ef = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // double tap on finish runs registFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registFinish();
      }
    });
  }

  @Override
  public void unbind() {
    RegistSettingPassWordActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassWord = null;
    target.etRePassword = null;
    target.ivLook1 = null;
    target.ivLook2 = null;

    // Each anonymous listener holds the activity through the captured target, so detaching them
    // releases that reference.
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f080182.setOnClickListener(null);
    view7f080182 = null;
    view7f0802ef.setOnClickListener(null);
    view7f0802ef = null;
  }
}
