/*
 * Wires the details screen's views into the activity and routes their taps to it. The constructor
 * finds each required view by id under a root view, casts it to the field's type and stores it on
 * the target. For each tappable view it also keeps its own reference and attaches a debouncing
 * listener that calls the matching target method. unbind later nulls the target's fields, detaches
 * every listener and drops its references, and it may run only once per binding. The layout must
 * already be inflated when the constructor runs, because a missing id or a view of the wrong type
 * makes the lookup throw.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.jude.rollviewpager.RollPagerView;

public class DetailsOfOperationRightsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private DetailsOfOperationRightsActivity target;

  /**
   * Each xxxView field holds a tappable view only so that unbind can remove its listener; the ones
   * for iv_share, tv_lool and tool_back have no matching target field.
   */
  private View tvBasicView;

  private View tvLandView;

  private View buyerView;

  private View fengkongView;

  private View hetongView;

  private View creamView;

  private View llAdressView;

  private View ivShareView;

  private View tvLoolView;

  private View toolBackView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's whole tree can be
   * found by id; call it only after setContentView.
   */
  public DetailsOfOperationRightsActivity_ViewBinding(
      DetailsOfOperationRightsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsOfOperationRightsActivity_ViewBinding(
      final DetailsOfOperationRightsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted description, if the
    // id is absent or the view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // A view that is both a field and a click target is looked up once as a plain View. castView
    // then checks its type before the field is assigned, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_basic, "field 'tvBasic' and method 'selectBasic'");
    target.tvBasic = Utils.castView(view, R.id.tv_basic, "field 'tvBasic'", TextView.class);
    tvBasicView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap calls selectBasic only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBasic();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land, "field 'tvLand' and method 'selectLand'");
    target.tvLand = Utils.castView(view, R.id.tv_land, "field 'tvLand'", TextView.class);
    tvLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLand();
      }
    });
    target.rollPagerView = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'rollPagerView'", RollPagerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMu = Utils.findRequiredViewAsType(source, R.id.tv_mu, "field 'tvMu'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buyer, "field 'tvBuyer' and method 'selectBuyer'");
    target.tvBuyer = Utils.castView(view, R.id.buyer, "field 'tvBuyer'", TextView.class);
    buyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBuyer();
      }
    });
    view = Utils.findRequiredView(source, R.id.fengkong, "field 'fengkong' and method 'selectFengkong'");
    target.fengkong = Utils.castView(view, R.id.fengkong, "field 'fengkong'", TextView.class);
    fengkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFengkong();
      }
    });
    view = Utils.findRequiredView(source, R.id.hetong, "field 'tvHetong' and method 'selectHetong'");
    target.tvHetong = Utils.castView(view, R.id.hetong, "field 'tvHetong'", TextView.class);
    hetongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHetong();
      }
    });
    target.mHsv = Utils.findRequiredViewAsType(source, R.id.mscoll, "field 'mHsv'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.cream, "field 'tvCream' and method 'selectCream'");
    target.tvCream = Utils.castView(view, R.id.cream, "field 'tvCream'", TextView.class);
    creamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCream();
      }
    });
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'tvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_adress, "field 'llAdress' and method 'openMap'");
    target.llAdress = Utils.castView(view, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    llAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    target.tvMus = Utils.findRequiredViewAsType(source, R.id.tv_mus, "field 'tvMus'", TextView.class);
    // Bound only for the click, so the view is not stored on the target and unbind only detaches
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lool, "method 'show'");
    tvLoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a second unbind call
    // fails fast with IllegalStateException instead of touching released views.
    DetailsOfOperationRightsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released; target code that reads them after
    // unbind sees null.
    target.viewPager = null;
    target.tvBasic = null;
    target.tvLand = null;
    target.rollPagerView = null;
    target.tvPrice = null;
    target.tvLook = null;
    target.tvTitle = null;
    target.tvMu = null;
    target.tvTime = null;
    target.tvBuyer = null;
    target.fengkong = null;
    target.tvHetong = null;
    target.mHsv = null;
    target.tvCream = null;
    target.tvAdress = null;
    target.llAdress = null;
    target.tvMus = null;

    // Listeners are removed because each anonymous listener holds the target, and detaching breaks
    // that reference from the views.
    tvBasicView.setOnClickListener(null);
    tvBasicView = null;
    tvLandView.setOnClickListener(null);
    tvLandView = null;
    buyerView.setOnClickListener(null);
    buyerView = null;
    fengkongView.setOnClickListener(null);
    fengkongView = null;
    hetongView.setOnClickListener(null);
    hetongView = null;
    creamView.setOnClickListener(null);
    creamView = null;
    llAdressView.setOnClickListener(null);
    llAdressView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvLoolView.setOnClickListener(null);
    tvLoolView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
