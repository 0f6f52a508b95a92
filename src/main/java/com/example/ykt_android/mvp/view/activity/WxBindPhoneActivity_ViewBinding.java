/*
 * Binds the phone-binding activity's views and click handlers. The constructor looks up each
 * required view by id in the source view and stores it in the activity's fields. It also wires the
 * code view to sendCode and the register view to regist. unbind reverses this and may run only
 * once per binding, since a second call finds the target already null and throws.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class WxBindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as released.
     */
    private WxBindPhoneActivity target;

    /**
     * Kept only so unbind can detach the click listener from the code view.
     */
    private View view7f0802df;
    private View view7f080308;

    public WxBindPhoneActivity_ViewBinding(WxBindPhoneActivity target) {
        // Uses the window's decor view as the root, so ids are found anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public WxBindPhoneActivity_ViewBinding(final WxBindPhoneActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'sendCode'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view7f0802df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // Bound for its click only; no activity field holds this view.
        view = Utils.findRequiredView(source, R.id.tv_regist, "method 'regist'");
        view7f080308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.regist();
            }
        });
    }

    @Override
    public void unbind() {
        WxBindPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCode = null;
        target.etPhone = null;
        target.etCode = null;

        view7f0802df.setOnClickListener(null);
        view7f0802df = null;
        view7f080308.setOnClickListener(null);
        view7f080308 = null;
    }
}
