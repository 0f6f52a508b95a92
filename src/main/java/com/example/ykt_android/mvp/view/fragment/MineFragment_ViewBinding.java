/*
 * Connects MineFragment's annotated fields and click handlers to the inflated layout. The
 * constructor looks up each required view inside the source view and assigns it to the matching
 * fragment field. For clickable views it also keeps the view and attaches a debouncing listener
 * that forwards the click to the fragment method. unbind reverses this: it clears the fragment's
 * view fields and removes every listener, so the fragment no longer holds the old layout. It may
 * run once per instance, and a second call throws.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.example.ykt_android.wedget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private MineFragment target;

  /**
   * These view fields keep each click source so that unbind can detach its listener.
   */
  private View view7f080109;

  private View view7f0802f7;

  private View view7f08013b;

  private View view7f080133;

  private View view7f080125;

  private View view7f080241;

  private View view7f080124;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is both a bound field and a click source, so it is looked up once and used for
    // both. If the id is missing, the error message names the field and method.
    view = Utils.findRequiredView(source, R.id.head, "field 'circleImageView' and method 'startHead'");
    target.circleImageView = Utils.castView(view, R.id.head, "field 'circleImageView'", CircleImageView.class);
    view7f080109 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startHead();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'tvMessageNum'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.sex_iv, "field 'ivSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'textView' and method 'startLogin'");
    target.textView = Utils.castView(view, R.id.tv_login, "field 'textView'", TextView.class);
    view7f0802f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLogin();
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login_phone, "field 'tvLogin'", TextView.class);
    // The settings, land, assets, message and appointment views bind only a method, so only the
    // view reference is kept.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'startSetting'");
    view7f08013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land, "method 'starLand'");
    view7f080133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.starLand();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_asste, "method 'startAsste'");
    view7f080125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAsste();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'start'");
    view7f080241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_appointment, "method 'startAppointment'");
    view7f080124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAppointment();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvType = null;
    target.llMessage = null;
    target.tvMessageNum = null;
    target.ivSex = null;
    target.textView = null;
    target.tvLogin = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the fragment.
    view7f080109.setOnClickListener(null);
    view7f080109 = null;
    view7f0802f7.setOnClickListener(null);
    view7f0802f7 = null;
    view7f08013b.setOnClickListener(null);
    view7f08013b = null;
    view7f080133.setOnClickListener(null);
    view7f080133 = null;
    view7f080125.setOnClickListener(null);
    view7f080125 = null;
    view7f080241.setOnClickListener(null);
    view7f080241 = null;
    view7f080124.setOnClickListener(null);
    view7f080124 = null;
  }
}
