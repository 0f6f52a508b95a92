/*
 * Connects the activity's fields and click handlers to the views of its layout. The constructor
 * looks up each view by id under a root view, stores it in the matching field of the target
 * activity, and attaches a click listener that calls the matching target method. The clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind then clears every field it set on the activity, and it throws if it is called a second
 * time.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.jude.rollviewpager.RollPagerView;

public class AppointmentMagementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind tells that the
   * bindings have already been cleared.
   */
  private AppointmentMagementActivity target;

  /**
   * This field and the nine view fields below it are kept only so that unbind can remove the click
   * listeners. Each one holds the same view instance that the constructor gave a listener.
   */
  private View tvBasicView;

  private View tvLandView;

  private View buyerView;

  private View fengkongView;

  private View hetongView;

  private View creamView;

  private View tvLoolView;

  private View llAdressView;

  /**
   * The share and back views have no matching field on the activity. They are kept here only for
   * listener removal, so unbind has no target field to clear for them.
   */
  private View ivShareView;

  private View toolBackView;

  @UiThread
  public AppointmentMagementActivity_ViewBinding(AppointmentMagementActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The layout must already be inflated, because each required lookup fails when its id
    // is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentMagementActivity_ViewBinding(final AppointmentMagementActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or is not a ViewPager. The quoted text
    // only names the field in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // The view is found once and used twice: it is cast for the field and it also receives the
    // listener. This keeps the field and the click target on the same instance.
    view = Utils.findRequiredView(source, R.id.tv_basic, "field 'tvBasic' and method 'selectBasic'");
    target.tvBasic = Utils.castView(view, R.id.tv_basic, "field 'tvBasic'", TextView.class);
    tvBasicView = view;
    // A debouncing listener drops a repeated click that arrives before the previous click has been
    // handled. This stops rapid taps from calling selectBasic several times.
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
    target.tvfen = Utils.findRequiredViewAsType(source, R.id.mfen, "field 'tvfen'", TextView.class);
    // The view with id tv_lool is stored in tvLooks, and a click on it calls show().
    view = Utils.findRequiredView(source, R.id.tv_lool, "field 'tvLooks' and method 'show'");
    target.tvLooks = Utils.castView(view, R.id.tv_lool, "field 'tvLooks'", TextView.class);
    tvLoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
    target.tvMiao = Utils.findRequiredViewAsType(source, R.id.mmiao, "field 'tvMiao'", TextView.class);
    target.tvday = Utils.findRequiredViewAsType(source, R.id.mday, "field 'tvday'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.mhour, "field 'tvHour'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'textViewPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.tvAppointment = Utils.findRequiredViewAsType(source, R.id.look, "field 'tvAppointment'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'tvAdress'", TextView.class);
    target.tvStatusBuy = Utils.findRequiredViewAsType(source, R.id.status_buy, "field 'tvStatusBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_adress, "field 'llAdress' and method 'openMap'");
    target.llAdress = Utils.castView(view, R.id.ll_adress, "field 'llAdress'", LinearLayout.class);
    llAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    // Looked up only to attach a listener. A missing iv_share view still fails the whole binding,
    // just like a missing field view would.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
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
  @CallSuper
  public void unbind() {
    AppointmentMagementActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard field is cleared before the rest of the work, so a repeated call fails at the
    // check above even if a later line throws.
    this.target = null;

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
    target.tvfen = null;
    target.tvLooks = null;
    target.tvMiao = null;
    target.tvday = null;
    target.tvHour = null;
    target.textViewPrice = null;
    target.tvStatus = null;
    target.tvAppointment = null;
    target.tvAdress = null;
    target.tvStatusBuy = null;
    target.llAdress = null;

    // Each listener closes over the final target activity. Removing the listeners keeps the views
    // from holding on to the activity after unbind.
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
    tvLoolView.setOnClickListener(null);
    tvLoolView = null;
    llAdressView.setOnClickListener(null);
    llAdressView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
