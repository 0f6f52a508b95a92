/*
 * Binds MyLandDetaiActivity's pager, tabs, image carousel, price and title views by id. It sends
 * debounced clicks on the title to start() and on the back button to back(). The title view is
 * looked up once and serves both as the tvTitle field and as a click target. unbind nulls every
 * bound field and detaches both listeners, and calling it a second time throws
 * IllegalStateException.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.google.android.material.tabs.TabLayout;
import com.jude.rollviewpager.RollPagerView;

public class MyLandDetaiActivity_ViewBinding implements Unbinder {
  private MyLandDetaiActivity target;

  /**
   * Held so that unbind can detach the title's listener; view7f0802c2 does the same for the back
   * button.
   */
  private View view7f0802ba;

  private View view7f0802c2;

  @UiThread
  public MyLandDetaiActivity_ViewBinding(MyLandDetaiActivity target) {
    // Searches the activity's whole window for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLandDetaiActivity_ViewBinding(final MyLandDetaiActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.rollPagerView = Utils.findRequiredViewAsType(source, R.id.rollpageview, "field 'rollPagerView'", RollPagerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'tvTitle' and method 'start'");
    // castView checks that the title view already found is a TextView before it is stored in the
    // field.
    target.tvTitle = Utils.castView(view, R.id.title, "field 'tvTitle'", TextView.class);
    view7f0802ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view7f0802c2 = view;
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
    MyLandDetaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab_layout = null;
    target.rollPagerView = null;
    target.tvPrice = null;
    target.tvTitle = null;

    view7f0802ba.setOnClickListener(null);
    view7f0802ba = null;
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
  }
}
