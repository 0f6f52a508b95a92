/*
 * Binds the base-information fragment's five detail views and its predict button from the inflated
 * layout. Button taps go through a debouncing listener to startPredic. unbind clears the view
 * fields and detaches that listener, and throws if it is called a second time.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MyBaseInformationFragment_ViewBinding implements Unbinder {
  private MyBaseInformationFragment target;

  /**
   * Kept only so that unbind can remove the button's listener.
   */
  private View view7f080304;

  public MyBaseInformationFragment_ViewBinding(final MyBaseInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.land_name, "field 'tvName'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.land_adress, "field 'tvAdress'", TextView.class);
    target.tvMu = Utils.findRequiredViewAsType(source, R.id.land_mu, "field 'tvMu'", TextView.class);
    target.tvSituation = Utils.findRequiredViewAsType(source, R.id.land_situation, "field 'tvSituation'", TextView.class);
    // The description view is cast to EditText to match the field; a view of another type at this
    // id fails the cast.
    target.tvLandInfor = Utils.findRequiredViewAsType(source, R.id.land_info, "field 'tvLandInfor'", EditText.class);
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
    MyBaseInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    target.tvName = null;
    target.tvAdress = null;
    target.tvMu = null;
    target.tvSituation = null;
    target.tvLandInfor = null;

    // The listener captures the fragment, so it is detached before the reference is dropped.
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
