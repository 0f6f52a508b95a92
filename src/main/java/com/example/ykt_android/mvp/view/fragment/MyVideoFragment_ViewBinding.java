package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the video grid and its empty-state view, and wires the tv_predic click to startPredic().
 */
public class MyVideoFragment_ViewBinding implements Unbinder {
  private MyVideoFragment target;

  private View view7f080304;

  @UiThread
  public MyVideoFragment_ViewBinding(final MyVideoFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'recyclerViewVideo'", RecyclerView.class);
    // ll_null lands in the field linearLayout, which getData() shows when there are no monitors.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_predic, "method 'startPredic'");
    // Kept so unbind() can remove the click listener.
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPredic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoFragment target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewVideo = null;
    target.linearLayout = null;

    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
