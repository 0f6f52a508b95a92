/*
 * Binds the asset details fragment's RecyclerView and SmartRefreshLayout by id from the given root
 * view; unbind nulls both fields and throws if called a second time.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssetdetailsFragment_ViewBinding implements Unbinder {
    private AssetdetailsFragment target;

    public AssetdetailsFragment_ViewBinding(AssetdetailsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_asset, "field 'recyclerView'", RecyclerView.class);
        // findRequiredViewAsType throws if the id is absent or the view is not a
        // SmartRefreshLayout, so binding fails at once on a layout mismatch.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AssetdetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
