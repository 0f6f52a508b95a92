/*
 * Binds MagementVideoActivity by finding the jz_video player into myJzvdStd and making tool_back
 * call back(). It keeps that view so unbind can remove its listener and clear the field.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.example.ykt_android.R;

public class MagementVideoActivity_ViewBinding implements Unbinder {
    private MagementVideoActivity target;

    private View view7f090201;

    /**
     * Searches the activity's decor view, so the content view must be set first.
     */
    public MagementVideoActivity_ViewBinding(MagementVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MagementVideoActivity_ViewBinding(final MagementVideoActivity target, View source) {
        this.target = target;

        View view;
        target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", JzvdStd.class);
        view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
        view7f090201 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MagementVideoActivity target = this.target;
        // unbind works once; after that target is null and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myJzvdStd = null;

        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
