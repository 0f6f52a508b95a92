/*
 * Connects PersonalActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each required view, assigns it to the activity field, and attaches a
 * debounced listener that calls the matching method. It keeps the clicked views so unbind can
 * remove their listeners, null every bound field, and refuse a second call.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later.
   */
  private View ivIdFontClick;
  private View ivIdBackClick;
  private View ivHeadCardClick;
  private View llCheckAdressClick;
  private View toolBackClick;
  private View tvPostClick;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_idfont, "field 'ivIdFont' and method 'selectfont'");
    target.ivIdFont = Utils.castView(view, R.id.iv_idfont, "field 'ivIdFont'", ImageView.class);
    ivIdFontClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has been
    // released on the main thread, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectfont();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idBack, "field 'ivIdBack' and method 'seletcBack'");
    target.ivIdBack = Utils.castView(view, R.id.iv_idBack, "field 'ivIdBack'", ImageView.class);
    ivIdBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seletcBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_headcard, "field 'ivHeadCard' and method 'selectHead'");
    target.ivHeadCard = Utils.castView(view, R.id.iv_headcard, "field 'ivHeadCard'", ImageView.class);
    ivHeadCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHead();
      }
    });
    // These views only need to be found and cast, since they have no click methods.
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.textViewNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'textViewNum'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tvAdress, "field 'tvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_adress, "method 'show'");
    llCheckAdressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'post'");
    tvPostClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.post();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdFont = null;
    target.ivIdBack = null;
    target.ivHeadCard = null;
    target.etRealName = null;
    target.etIdCard = null;
    target.etAdress = null;
    target.textViewNum = null;
    target.tvAdress = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    ivIdFontClick.setOnClickListener(null);
    ivIdFontClick = null;
    ivIdBackClick.setOnClickListener(null);
    ivIdBackClick = null;
    ivHeadCardClick.setOnClickListener(null);
    ivHeadCardClick = null;
    llCheckAdressClick.setOnClickListener(null);
    llCheckAdressClick = null;
    toolBackClick.setOnClickListener(null);
    toolBackClick = null;
    tvPostClick.setOnClickListener(null);
    tvPostClick = null;
  }
}
