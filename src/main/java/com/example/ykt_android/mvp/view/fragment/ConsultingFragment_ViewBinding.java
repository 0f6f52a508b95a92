/*
 * Binds ConsultingFragment's pager, three tab labels and three underline views from the layout. It
 * sends a click on each tab label to the fragment's matching select method. The tab views are kept
 * so that unbind can remove their listeners; unbind also nulls the fragment's fields and can run
 * only once.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class ConsultingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes a second unbind throw.
   */
  private ConsultingFragment target;

  private View tvRecommendView;

  private View tvLandView;

  private View tvWoodLandView;

  @UiThread
  public ConsultingFragment_ViewBinding(final ConsultingFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Each tab label is looked up once, cast into its field and given a debounced listener:
    // tv_recommend calls selectRecommend, tv_land selectLand, tv_wood_land selectOnread.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'selectRecommend'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRecommend();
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
    view = Utils.findRequiredView(source, R.id.tv_wood_land, "field 'tvWoodLand' and method 'selectOnread'");
    target.tvWoodLand = Utils.castView(view, R.id.tv_wood_land, "field 'tvWoodLand'", TextView.class);
    tvWoodLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOnread();
      }
    });
    // The underlines are bound as TextView, so a layout where any of them is another view type
    // fails at bind time, with the field name in the message.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvRecommend = null;
    target.tvLand = null;
    target.tvWoodLand = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;

    // Detaching the listeners stops the tab views from holding the fragment through the captured
    // target.
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvLandView.setOnClickListener(null);
    tvLandView = null;
    tvWoodLandView.setOnClickListener(null);
    tvWoodLandView = null;
  }
}
