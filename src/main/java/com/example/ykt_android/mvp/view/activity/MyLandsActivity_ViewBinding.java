/*
 * Wires MyLandsActivity's layout to the activity. Each required view is looked up by id under a
 * source view, cast to its declared widget type and stored in a field of the target. Eleven
 * clickable views get debounced listeners that forward to no-argument methods on the target. Those
 * clickable views are also kept here so unbind can detach their listeners. Construction runs on
 * the UI thread once the layout exists. Unbind runs once, afterwards, and nulls every field the
 * constructor assigned.
 */
package com.example.ykt_android.mvp.view.activity;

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
import com.shehuan.niv.NiceImageView;

public class MyLandsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. It is non-null from construction until unbind, and unbind
   * uses a null value here to detect a second call.
   */
  private MyLandsActivity target;

  /**
   * This and the following View fields each keep one view that got a click listener in the
   * constructor, so unbind can remove that listener later.
   */
  private View leftButtonView;

  private View rightButtonView;

  private View centerButtonView;

  private View descLeftButtonView;

  private View descRightButtonView;

  private View toolBackView;

  private View copy1View;

  private View copy2View;

  private View landDeatilView;

  private View tvPredicView;

  private View lookMoreView;

  @UiThread
  public MyLandsActivity_ViewBinding(MyLandsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLandsActivity_ViewBinding(MyLandsActivity target, View source) {
    // Every lookup here is required. If an id is missing from source, or the view has a different
    // type, the ButterKnife utility throws IllegalStateException naming the quoted field or
    // method, and binding stops part-way.
    this.target = target;

    // Reused for views that need both a field and a click listener, so one lookup serves the cast,
    // the listener and the saved reference.
    View view;
    // left_button is found once, then cast for the field. The uncast view is what carries the
    // listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.left_button, "field 'leftButton' and method 'downHetong'");
    target.leftButton = Utils.castView(view, R.id.left_button, "field 'leftButton'", TextView.class);
    leftButtonView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a rapid double tap
    // calls downHetong once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downHetong();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "field 'rightButton' and method 'downmagment'");
    target.rightButton = Utils.castView(view, R.id.right_button, "field 'rightButton'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downmagment();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_button, "field 'centerButton' and method 'centerButtons'");
    target.centerButton = Utils.castView(view, R.id.center_button, "field 'centerButton'", TextView.class);
    centerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerButtons();
      }
    });
    // These views have no click handler, so the combined find-and-cast call is enough and nothing
    // is kept here for unbind.
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rc_video, "field 'rcVideo'", RecyclerView.class);
    target.rcManager = Utils.findRequiredViewAsType(source, R.id.rc_manger, "field 'rcManager'", RecyclerView.class);
    target.tittleImg = Utils.findRequiredViewAsType(source, R.id.nice_iv0, "field 'tittleImg'", NiceImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmout = Utils.findRequiredViewAsType(source, R.id.tv_amout, "field 'tvAmout'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.mu_num, "field 'tvNum'", TextView.class);
    target.tvAmouP = Utils.findRequiredViewAsType(source, R.id.tv_amou, "field 'tvAmouP'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'tvAdress'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'tvCode'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'tvOrderCode'", TextView.class);
    target.llEXP = Utils.findRequiredViewAsType(source, R.id.ll_exp, "field 'llEXP'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.titleStatus = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'titleStatus'", TextView.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_pay1, "field 'linearLayout1'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'tvDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_management, "field 'recyclerView'", RecyclerView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    // Like the top three buttons, the two description buttons are exposed as fields and also
    // forward clicks, to setLeft and setRight.
    view = Utils.findRequiredView(source, R.id.desc_left_button, "field 'tvDescLeftButton' and method 'setLeft'");
    target.tvDescLeftButton = Utils.castView(view, R.id.desc_left_button, "field 'tvDescLeftButton'", TextView.class);
    descLeftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.desc_right_button, "field 'tvDescRightButton' and method 'setRight'");
    target.tvDescRightButton = Utils.castView(view, R.id.desc_right_button, "field 'tvDescRightButton'", TextView.class);
    descRightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRight();
      }
    });
    // The views from here on are click-only. The target gets no field for them, so in unbind they
    // appear only as listener removals.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy1, "method 'copy1'");
    copy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy1();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy2, "method 'copy2'");
    copy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy2();
      }
    });
    view = Utils.findRequiredView(source, R.id.land_deatil, "method 'startLand'");
    landDeatilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLand();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_predic, "method 'startPredic'");
    tvPredicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPredic();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_more, "method 'startCrop'");
    lookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCrop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read and cleared first, so a second call finds null and throws instead of touching
    // the views twice.
    MyLandsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every widget field the constructor assigned on the activity, so the activity keeps no
    // reference to its views after unbind.
    target.leftButton = null;
    target.rightButton = null;
    target.centerButton = null;
    target.rcVideo = null;
    target.rcManager = null;
    target.tittleImg = null;
    target.tvTitle = null;
    target.tvAmout = null;
    target.tvNum = null;
    target.tvAmouP = null;
    target.tvAdress = null;
    target.tvCode = null;
    target.tvOrderCode = null;
    target.llEXP = null;
    target.tvMessage = null;
    target.imageCover = null;
    target.tvStatus = null;
    target.titleStatus = null;
    target.linearLayout1 = null;
    target.tvDesc = null;
    target.recyclerView = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.tvDescLeftButton = null;
    target.tvDescRightButton = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the activity, so leaving them attached would keep it reachable from the view tree.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    centerButtonView.setOnClickListener(null);
    centerButtonView = null;
    descLeftButtonView.setOnClickListener(null);
    descLeftButtonView = null;
    descRightButtonView.setOnClickListener(null);
    descRightButtonView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    copy1View.setOnClickListener(null);
    copy1View = null;
    copy2View.setOnClickListener(null);
    copy2View = null;
    landDeatilView.setOnClickListener(null);
    landDeatilView = null;
    tvPredicView.setOnClickListener(null);
    tvPredicView = null;
    lookMoreView.setOnClickListener(null);
    lookMoreView = null;
  }
}
