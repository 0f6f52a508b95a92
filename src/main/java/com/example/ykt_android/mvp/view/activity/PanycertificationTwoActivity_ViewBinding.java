/*
 * Connects PanycertificationTwoActivity's annotated fields and click methods to views found under
 * a root view, and later undoes that link. The constructor looks up each required view by id and
 * casts it into the matching field. For the six clickable views it installs a debouncing listener
 * that calls the matching activity method, and keeps the view so unbind can detach it. unbind
 * clears every field and listener, and a second call throws.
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

public class PanycertificationTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private PanycertificationTwoActivity target;

  private View viewPostImage;

  private View viewToolBack;

  private View viewNext;

  private View viewEndTime;

  private View viewCheckAdress;

  private View viewStartTime;

  public PanycertificationTwoActivity_ViewBinding(PanycertificationTwoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PanycertificationTwoActivity_ViewBinding(final PanycertificationTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // The image view is both a bound field and a click target, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_post_image, "field 'ivIdFont' and method 'selectImage'");
    target.ivIdFont = Utils.castView(view, R.id.iv_post_image, "field 'ivIdFont'", ImageView.class);
    viewPostImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectImage();
      }
    });
    // Each lookup is required: a missing id or a wrong view type throws with the given description
    // naming the field.
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'tvAdress'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.etFanwei = Utils.findRequiredViewAsType(source, R.id.et_fanwei, "field 'etFanwei'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankname, "field 'etBankName'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    // The remaining views only carry click handlers; they are kept in fields solely so unbind can
    // remove those handlers.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    viewToolBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_adress, "method 'checkAdress'");
    viewCheckAdress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'checkStartTime'");
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_endTiem, "method 'checkEndTime'");
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkEndTime();
      }
    });
  }

  @Override
  public void unbind() {
    PanycertificationTwoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdFont = null;
    target.tvTwo = null;
    target.tvAdress = null;
    target.tvEndTime = null;
    target.etAdress = null;
    target.etFanwei = null;
    target.etBank = null;
    target.etBankName = null;
    target.etBankCard = null;
    target.tvStartTime = null;

    // Removing the listeners stops the views from calling back into the activity after release.
    viewPostImage.setOnClickListener(null);
    viewPostImage = null;
    viewToolBack.setOnClickListener(null);
    viewToolBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCheckAdress.setOnClickListener(null);
    viewCheckAdress = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
  }
}
