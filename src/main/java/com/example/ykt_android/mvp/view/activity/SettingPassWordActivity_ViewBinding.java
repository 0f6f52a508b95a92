/*
 * Connects SettingPassWordActivity to its layout. It fills the three EditText fields, the three
 * eye ImageViews and the old-password row from a source view. It then attaches debounced click
 * listeners that call the toggle, back and save methods. Each view that gets a listener is also
 * kept in its own field, so unbind() can remove the listeners as well as clear the activity's
 * fields.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class SettingPassWordActivity_ViewBinding implements Unbinder {
  private SettingPassWordActivity target;

  private View view7f080184;

  private View view7f080185;

  private View view7f080186;

  private View view7f0802c2;

  private View view7f080255;

  public SettingPassWordActivity_ViewBinding(SettingPassWordActivity target) {
    // The decor view serves as the source, so the activity's layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPassWordActivity_ViewBinding(final SettingPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view id is missing or has another type, so a layout
    // change surfaces at bind time, not as a later null.
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassWord'", EditText.class);
    target.etRePassword = Utils.findRequiredViewAsType(source, R.id.et_repassword, "field 'etRePassword'", EditText.class);
    target.etOldPassWord = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'etOldPassWord'", EditText.class);
    // look_pass1 is both a bound field and a click target. The view is fetched once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.look_pass1, "field 'imageView1' and method 'seletklook1'");
    // castView throws if the view is not an ImageView.
    target.imageView1 = Utils.castView(view, R.id.look_pass1, "field 'imageView1'", ImageView.class);
    // The same view is stored here so its listener can be detached in unbind.
    view7f080184 = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a rapid double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seletklook1();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_pass2, "field 'imageView2' and method 'selectlook2'");
    target.imageView2 = Utils.castView(view, R.id.look_pass2, "field 'imageView2'", ImageView.class);
    view7f080185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectlook2();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_pass3, "field 'imageView3' and method 'selectlook3'");
    target.imageView3 = Utils.castView(view, R.id.look_pass3, "field 'imageView3'", ImageView.class);
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectlook3();
      }
    });
    // The old-password row is only bound as a field and gets no listener; initView shows or hides
    // it.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view7f0802c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The save and back views are needed only for their clicks, so they are stored just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.sava_password, "method 'savaPassWord'");
    view7f080255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savaPassWord();
      }
    });
  }

  @Override
  public void unbind() {
    SettingPassWordActivity target = this.target;
    // A second unbind call throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassWord = null;
    target.etRePassword = null;
    target.etOldPassWord = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.linearLayout = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbinding.
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f080185.setOnClickListener(null);
    view7f080185 = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
    view7f080255.setOnClickListener(null);
    view7f080255 = null;
  }
}
