/*
 * Connects LandAssetDeatilActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields and wires the back button to back(); unbind reverses all of it.
 * Binding must happen after the activity's content view is set, because every lookup is required
 * and a missing or mistyped view makes the constructor fail.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class LandAssetDeatilActivity_ViewBinding implements Unbinder {
  private LandAssetDeatilActivity target;

  private View toolBackView;

  public LandAssetDeatilActivity_ViewBinding(LandAssetDeatilActivity target) {
    // Binds against the window's decor view, so ids are searched through the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LandAssetDeatilActivity_ViewBinding(final LandAssetDeatilActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewLandPrice = Utils.findRequiredViewAsType(source, R.id.recyclerview_land_price, "field 'recyclerViewLandPrice'", RecyclerView.class);
    target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceList'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'tvAdress'", TextView.class);
    target.tvMu = Utils.findRequiredViewAsType(source, R.id.mu, "field 'tvMu'", TextView.class);
    target.tvMus = Utils.findRequiredViewAsType(source, R.id.land_mu, "field 'tvMus'", TextView.class);
    target.tvUseyear = Utils.findRequiredViewAsType(source, R.id.use_year, "field 'tvUseyear'", TextView.class);
    target.tvSyYear = Utils.findRequiredViewAsType(source, R.id.sy_year, "field 'tvSyYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    // The debouncing listener ignores a second tap that arrives in the same burst, so back() does
    // not run twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LandAssetDeatilActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLandPrice = null;
    target.priceList = null;
    target.imageView = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvAdress = null;
    target.tvMu = null;
    target.tvMus = null;
    target.tvUseyear = null;
    target.tvSyYear = null;

    // The listener is detached before the reference is dropped, so the view no longer points back
    // at the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
