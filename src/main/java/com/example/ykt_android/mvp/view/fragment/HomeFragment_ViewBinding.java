/*
 * Binds a HomeFragment to its layout: the constructor finds each required view under the given
 * root, fills seven fragment fields and attaches click listeners that call four fragment methods.
 * The four clicked views are kept here so unbind can detach their listeners. unbind clears
 * everything once; calling it again throws.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each of these four fields holds a clicked view so that unbind can remove its listener; only
   * the constructor sets them.
   */
  private View view2131231270;

  private View view2131231107;

  private View view2131231297;

  private View view2131231094;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description names the
    // field and method that needed the view; this one view fills tvRecommenNews and also takes a
    // click handler.
    view = Utils.findRequiredView(source, R.id.recommen_news, "field 'tvRecommenNews' and method 'startNews'");
    target.tvRecommenNews = Utils.castView(view, R.id.recommen_news, "field 'tvRecommenNews'", TextView.class);
    view2131231270 = view;
    // Each listener captures target, so it keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNews();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.rc_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
    target.llRed = Utils.findRequiredViewAsType(source, R.id.ll_red, "field 'llRed'", LinearLayout.class);
    target.rollPagerView = Utils.findRequiredViewAsType(source, R.id.rollpageview, "field 'rollPagerView'", RollPagerView.class);
    target.rcManagement = Utils.findRequiredViewAsType(source, R.id.rc_management, "field 'rcManagement'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // Views bound only for clicks are not stored on the fragment, just in this object's fields.
    view = Utils.findRequiredView(source, R.id.look_more, "method 'lookMore'");
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'startMyMessage'");
    view2131231297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startMyMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serch, "method 'startSerchActivity'");
    view2131231094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSerchActivity();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran; throwing here stops a second pass from calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecommenNews = null;
    target.refreshLayout = null;
    target.recyclerViewRecommend = null;
    target.llRed = null;
    target.rollPagerView = null;
    target.rcManagement = null;
    target.tvMessage = null;

    // Each listener is cleared before its view reference is dropped, because the listener still
    // holds the former target.
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
  }
}
