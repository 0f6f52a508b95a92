/*
 * Connects CenterFragment's views and click handlers to the layout under source, and removes that
 * connection on unbind. The constructor looks up each id under source, casts it and stores it in a
 * fragment field. It then gives each clickable view a listener that calls one fragment method. The
 * five views that get listeners are also kept here, so unbind can detach them after clearing the
 * fragment's fields.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CenterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind tells it has already
   * run.
   */
  private CenterFragment target;

  private View tvSaleView;

  private View ivSelectView;

  private View llSerchView;

  private View priceSortingView;

  private View tvSelectView;

  @UiThread
  public CenterFragment_ViewBinding(final CenterFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the exception thrown when the id is missing under
    // source or has another type, so a layout without R.id.refrech fails at bind time rather than
    // later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivSaleSorting = Utils.findRequiredViewAsType(source, R.id.iv_sale_sorting, "field 'ivSaleSorting'", ImageView.class);
    target.ivPriceSorting = Utils.findRequiredViewAsType(source, R.id.ivpricesorting, "field 'ivPriceSorting'", ImageView.class);
    target.recyclerViewCenterLand = Utils.findRequiredViewAsType(source, R.id.rc_center_land, "field 'recyclerViewCenterLand'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_select_price, "field 'tvPrice'", TextView.class);
    // tv_sale both fills a field and gets a click handler, so it is looked up once and then cast;
    // the uncast view is kept in tvSaleView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'selectSale'");
    target.tvSale = Utils.castView(view, R.id.tv_sale, "field 'tvSale'", TextView.class);
    tvSaleView = view;
    // The anonymous listener captures the final target, so the view keeps the fragment reachable
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSale();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_view, "field 'imageViewSelect' and method 'selectView'");
    target.imageViewSelect = Utils.castView(view, R.id.iv_select_view, "field 'imageViewSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectView();
      }
    });
    // ll_serch, price_sorting and tv_select have no field in the fragment; they are found only to
    // attach a handler and are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_serch, "method 'serch'");
    llSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serch();
      }
    });
    view = Utils.findRequiredView(source, R.id.price_sorting, "method 'setPriceSorting'");
    priceSortingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPriceSorting();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'showSelectPrice'");
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectPrice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterFragment target = this.target;
    // A second unbind call fails here, before it reaches the view fields the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivSaleSorting = null;
    target.ivPriceSorting = null;
    target.recyclerViewCenterLand = null;
    target.tvPrice = null;
    target.tvSale = null;
    target.linearLayout = null;
    target.imageViewSelect = null;

    // Removing each listener drops the view's hold on the fragment through the captured target,
    // and nulling the field drops this binding's hold on the view.
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    llSerchView.setOnClickListener(null);
    llSerchView = null;
    priceSortingView.setOnClickListener(null);
    priceSortingView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
  }
}
