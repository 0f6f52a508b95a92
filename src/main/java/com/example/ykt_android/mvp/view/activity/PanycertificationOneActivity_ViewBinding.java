/*
 * Binds PanycertificationOneActivity for ButterKnife. The constructor fills ten package-private
 * fields (one TextView and nine EditTexts) by id. It routes three click targets: toolbar back to
 * back(), the save view to savaFirst(), and the type row to selectType(). Each clicked view is
 * kept in its own field so unbind can detach its listener. unbind clears everything and may run
 * only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class PanycertificationOneActivity_ViewBinding implements Unbinder {
  private PanycertificationOneActivity target;

  private View view2131231426;

  private View view2131231500;

  private View view2131231101;

  /**
   * Uses the window's decor view as the root for all id lookups.
   */
  public PanycertificationOneActivity_ViewBinding(PanycertificationOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PanycertificationOneActivity_ViewBinding(final PanycertificationOneActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or has another view type. Removing, for example,
    // et_email from the layout makes binding fail here.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyMoney = Utils.findRequiredViewAsType(source, R.id.et_company_money, "field 'etCompanyMoney'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.companyInformation = Utils.findRequiredViewAsType(source, R.id.et_companyInformation, "field 'companyInformation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view2131231426 = view;
    // The debouncing listener ignores a repeat click until the main thread has run once more. A
    // fast double tap therefore calls the target only once, which keeps savaFirst from posting
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The save view triggers validation and submission through savaFirst.
    view = Utils.findRequiredView(source, R.id.tv_sava, "method 'savaFirst'");
    view2131231500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savaFirst();
      }
    });
    // The whole type row opens the type dialog, not only the label text view.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'selectType'");
    view2131231101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
  }

  @Override
  public void unbind() {
    PanycertificationOneActivity target = this.target;
    // Guards against a second unbind, which would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so using them after unbind
    // throws a NullPointerException.
    target.tvType = null;
    target.etCompanyName = null;
    target.etCompanyCode = null;
    target.etName = null;
    target.etPhone = null;
    target.etIdCard = null;
    target.etCompanyPhone = null;
    target.etCompanyMoney = null;
    target.etEmail = null;
    target.companyInformation = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // listener objects.
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231500.setOnClickListener(null);
    view2131231500 = null;
    view2131231101.setOnClickListener(null);
    view2131231101 = null;
  }
}
