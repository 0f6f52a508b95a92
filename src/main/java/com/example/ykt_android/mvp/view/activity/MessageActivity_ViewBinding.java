/*
 * Binds MessageActivity by finding the title, description and time text views under a root,
 * storing them in tvTitle, tvDesc and tvTime, and wiring the tool_back view to back(). unbind
 * clears these fields and detaches the listener, so the views no longer reference the activity.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    private View view7f090201;

    /**
     * Uses the window's decor view as the root to search.
     */
    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
        // Kept in a field because unbind must remove its click listener.
        view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // Only the first unbind succeeds; the null check turns a second call into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDesc = null;
        target.tvTime = null;

        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
