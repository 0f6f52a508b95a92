/*
 * Connects a LoginPhoneActivity to its views. The constructor looks up each required view under a
 * root, stores it in the activity's fields and wires two click handlers, and unbind reverses this.
 * The tv_code view is both stored in tvCode and routed to sendCode, while tv_login is only routed
 * to setPassWord. unbind works once per instance.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
    private LoginPhoneActivity target;

    private View view7f0901eb;

    private View view7f090237;

    /**
     * With no root given, the window's decor view is searched, so the activity's content must
     * already be set.
     */
    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener, and the view is kept so unbind can
        // detach it.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'sendCode'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view7f0901eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        // The et_password view fills etCode.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'setPassWord'");
        view7f090237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPassWord();
            }
        });
    }

    @Override
    public void unbind() {
        LoginPhoneActivity target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCode = null;
        target.etPhone = null;
        target.etCode = null;

        view7f0901eb.setOnClickListener(null);
        view7f0901eb = null;
        view7f090237.setOnClickListener(null);
        view7f090237 = null;
    }
}
