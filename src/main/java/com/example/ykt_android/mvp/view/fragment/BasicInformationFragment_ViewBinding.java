/*
 * Binds the basic information fragment's views and its two click handlers. The constructor finds
 * each required view by id in the root, casts it to the field's type and stores it. It also wires
 * the certificate image to lookBigImage and the company image to LookContract through debouncing
 * listeners. unbind nulls every field, detaches both listeners, and throws if the binding was
 * already released.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class BasicInformationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private BasicInformationFragment target;

    /**
     * Kept so unbind can remove the listener from the certificate image; the next field does the
     * same for the company image.
     */
    private View view7f08018c;
    private View view7f08018f;

    public BasicInformationFragment_ViewBinding(final BasicInformationFragment target, View source) {
        this.target = target;

        View view;
        target.magementName = Utils.findRequiredViewAsType(source, R.id.magement_name, "field 'magementName'", TextView.class);
        target.tvBaseCode = Utils.findRequiredViewAsType(source, R.id.base_code, "field 'tvBaseCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMu = Utils.findRequiredViewAsType(source, R.id.tv_mu, "field 'tvMu'", TextView.class);
        // findRequiredView throws with the given description if the id is missing from the layout,
        // so a layout without this view breaks binding at once rather than at the first click.
        view = Utils.findRequiredView(source, R.id.magement_image, "field 'magementImage' and method 'lookBigImage'");
        // The same view serves as both field and click source, so it is looked up once and then
        // cast.
        target.magementImage = Utils.castView(view, R.id.magement_image, "field 'magementImage'", ImageView.class);
        view7f08018c = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lookBigImage();
            }
        });
        target.tvLandName = Utils.findRequiredViewAsType(source, R.id.land_name, "field 'tvLandName'", TextView.class);
        target.tvLandAdress = Utils.findRequiredViewAsType(source, R.id.land_adress, "field 'tvLandAdress'", TextView.class);
        target.tvMus = Utils.findRequiredViewAsType(source, R.id.tv_mus, "field 'tvMus'", TextView.class);
        target.tvZZQK = Utils.findRequiredViewAsType(source, R.id.zhongzhiqingkuang, "field 'tvZZQK'", TextView.class);
        // The field type must match the layout: findRequiredViewAsType throws if the view is not
        // an EditText.
        target.tvdetailDescribe = Utils.findRequiredViewAsType(source, R.id.detailDescribe, "field 'tvdetailDescribe'", EditText.class);
        target.tvMagementCompanyName = Utils.findRequiredViewAsType(source, R.id.magement_company_name, "field 'tvMagementCompanyName'", TextView.class);
        target.magementCompanyUser = Utils.findRequiredViewAsType(source, R.id.magement_company_user, "field 'magementCompanyUser'", TextView.class);
        target.tvMagementCompanyCode = Utils.findRequiredViewAsType(source, R.id.magemeng_company_code, "field 'tvMagementCompanyCode'", TextView.class);
        target.tvMagementPhone = Utils.findRequiredViewAsType(source, R.id.magement_phone, "field 'tvMagementPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mamengt_company_image, "field 'imageView' and method 'LookContract'");
        target.imageView = Utils.castView(view, R.id.mamengt_company_image, "field 'imageView'", ImageView.class);
        view7f08018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.LookContract();
            }
        });
        target.tvCompanyQK = Utils.findRequiredViewAsType(source, R.id.company_QK, "field 'tvCompanyQK'", TextView.class);
        target.tvPlanting = Utils.findRequiredViewAsType(source, R.id.planting, "field 'tvPlanting'", TextView.class);
    }

    @Override
    public void unbind() {
        BasicInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets means a second unbind call hits the check above.
        this.target = null;

        target.magementName = null;
        target.tvBaseCode = null;
        target.tvTime = null;
        target.tvMu = null;
        target.magementImage = null;
        target.tvLandName = null;
        target.tvLandAdress = null;
        target.tvMus = null;
        target.tvZZQK = null;
        target.tvdetailDescribe = null;
        target.tvMagementCompanyName = null;
        target.magementCompanyUser = null;
        target.tvMagementCompanyCode = null;
        target.tvMagementPhone = null;
        target.imageView = null;
        target.tvCompanyQK = null;
        target.tvPlanting = null;

        // Listeners are removed so the views no longer call back into the fragment after unbind.
        view7f08018c.setOnClickListener(null);
        view7f08018c = null;
        view7f08018f.setOnClickListener(null);
        view7f08018f = null;
    }
}
