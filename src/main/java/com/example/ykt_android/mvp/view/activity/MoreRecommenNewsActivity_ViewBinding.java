/*
 * Binds MoreRecommenNewsActivity to its layout. The constructor finds the recycler, banner image,
 * title, banner container and refresh layout under a root, stores them in the activity, then
 * routes tool_back clicks to back(). unbind clears those five fields and the back listener, and
 * fails if called again.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreRecommenNewsActivity_ViewBinding implements Unbinder {
    private MoreRecommenNewsActivity target;

    private View view7f090201;

    /**
     * The decor view of the activity's window is the search root, so binding must follow setting
     * the content view.
     */
    public MoreRecommenNewsActivity_ViewBinding(MoreRecommenNewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreRecommenNewsActivity_ViewBinding(final MoreRecommenNewsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required and typed, so a missing id or a view of another class stops
        // binding at that line.
        target.recyclerViewConsulting = Utils.findRequiredViewAsType(source, R.id.rc_consulting, "field 'recyclerViewConsulting'", RecyclerView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
        view7f090201 = view;
        // Debounced, so a second tap that arrives before the first click has been handled is
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MoreRecommenNewsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewConsulting = null;
        target.ivBanner = null;
        target.tvTitle = null;
        target.rlLayout = null;
        target.refreshLayout = null;

        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
