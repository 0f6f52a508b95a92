/*
 * Binds the management-right fragment's four labels and its predict button from the inflated
 * layout. Button taps go through a debouncing listener to startPredic. unbind clears the fields
 * and detaches the listener, and throws if it is called twice.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MyLandbasicInformationFragement_ViewBinding implements Unbinder {
  private MyLandbasicInformationFragement target;

  /**
   * Kept only so that unbind can remove the button's listener.
   */
  private View view7f080304;

  public MyLandbasicInformationFragement_ViewBinding(
      final MyLandbasicInformationFragement target, View source) {
    this.target = target;

    View view;
    // Any label missing from the layout makes the lookup fail, with the field name in the message.
    target.tvMageMent = Utils.findRequiredViewAsType(source, R.id.magement_name, "field 'tvMageMent'", TextView.class);
    target.tvMagementCode = Utils.findRequiredViewAsType(source, R.id.magement_code, "field 'tvMagementCode'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMu = Utils.findRequiredViewAsType(source, R.id.tv_mu, "field 'tvMu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_predic, "method 'startPredic'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPredic();
      }
    });
  }

  @Override
  public void unbind() {
    MyLandbasicInformationFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind hit the guard.
    this.target = null;

    target.tvMageMent = null;
    target.tvMagementCode = null;
    target.tvYear = null;
    target.tvMu = null;

    // The listener captures the fragment, so it is removed before the reference is dropped.
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
