/*
 * Binds the address form's input views into EditAdressActivity fields. It forwards taps on the
 * default toggle, back view, save view and region row to setDeful, back, savaAdress and
 * selectAdress. Each tappable view is kept here so unbind can remove its listener; unbind also
 * nulls the five fields and throws if run twice. The constructor must run after the layout is set,
 * because every lookup is required.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class EditAdressActivity_ViewBinding implements Unbinder {
  private EditAdressActivity target;

  private View ivDefulView;

  private View toolBackView;

  private View savaAdressView;

  private View llCheckAdressView;

  /**
   * The root is the window's decor view, which covers the activity's whole view tree.
   */
  public EditAdressActivity_ViewBinding(EditAdressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAdressActivity_ViewBinding(final EditAdressActivity target, View source) {
    this.target = target;

    View view;
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tvAdress, "field 'tvAdress'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    // iv_deful is both a field and a click target: it is found once, type-checked by castView as
    // an ImageView, then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_deful, "field 'ivdeful' and method 'setDeful'");
    target.ivdeful = Utils.castView(view, R.id.iv_deful, "field 'ivdeful'", ImageView.class);
    ivDefulView = view;
    // The debouncing listener ignores a second tap that arrives before the main thread re-enables
    // clicks, so one double tap cannot flip setDeful twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeful();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The same debouncing here turns a double tap on save into a single savaAdress call.
    view = Utils.findRequiredView(source, R.id.sava_adress, "method 'savaAdress'");
    savaAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savaAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_adress, "method 'selectAdress'");
    llCheckAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAdress();
      }
    });
  }

  @Override
  public void unbind() {
    EditAdressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvAdress = null;
    target.etName = null;
    target.etPhone = null;
    target.etAdress = null;
    target.ivdeful = null;

    ivDefulView.setOnClickListener(null);
    ivDefulView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    savaAdressView.setOnClickListener(null);
    savaAdressView = null;
    llCheckAdressView.setOnClickListener(null);
    llCheckAdressView = null;
  }
}
