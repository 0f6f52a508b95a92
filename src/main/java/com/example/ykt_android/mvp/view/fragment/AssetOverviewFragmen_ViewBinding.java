/*
 * Binds the overview fragment's RecyclerView by id from the given root view and clears the field
 * in unbind, which throws if the bindings were already released.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class AssetOverviewFragmen_ViewBinding implements Unbinder {
    private AssetOverviewFragmen target;

    public AssetOverviewFragmen_ViewBinding(AssetOverviewFragmen target, View source) {
        this.target = target;

        target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.title_recycle, "field 'recyclerViewTitle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AssetOverviewFragmen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the fragment's recyclerViewTitle reads null rather than pointing at a
        // detached view.
        target.recyclerViewTitle = null;
    }
}
