/*
 * Connects a PredictActivity to its layout. It fills four display fields, then wires three
 * clickable views: finish and back both call back(), and the third calls startPredict(). unbind()
 * clears the fields and listeners and may be called only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class PredictActivity_ViewBinding implements Unbinder {
  private PredictActivity target;

  private View view7f0802ef;

  private View view7f0802c2;

  private View view7f080287;

  public PredictActivity_ViewBinding(PredictActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PredictActivity_ViewBinding(final PredictActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong class. The quoted
    // description names the field in that error.
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.now_price, "field 'tvNowPrice'", TextView.class);
    target.tvoriginalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'tvoriginalPrice'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_statu, "field 'ivStatus'", ImageView.class);
    target.tvMu = Utils.findRequiredViewAsType(source, R.id.mu, "field 'tvMu'", TextView.class);
    // tv_finish and tool_back share the action but get separate listeners, each kept in its own
    // field so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'back'");
    view7f0802ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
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
    view = Utils.findRequiredView(source, R.id.start_predict, "method 'startPredict'");
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPredict();
      }
    });
  }

  @Override
  public void unbind() {
    PredictActivity target = this.target;
    // A second unbind fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNowPrice = null;
    target.tvoriginalPrice = null;
    target.ivStatus = null;
    target.tvMu = null;

    // Each listener is removed before its view reference is dropped, so no view keeps a callback
    // into the released activity.
    view7f0802ef.setOnClickListener(null);
    view7f0802ef = null;
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
  }
}
