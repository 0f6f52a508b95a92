/*
 * Binds MyMessageActivity's three widget fields and two click handlers from a source view. The two
 * clickable views are kept so unbind can detach their debounced listeners. Lookups throw
 * IllegalStateException if an id is missing or a view has the wrong type. Unbind may run only
 * once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  private View toolBackView;

  private View allReadView;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // Uses the window's decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
    this.target = target;

    View view;
    target.rcMessage = Utils.findRequiredViewAsType(source, R.id.rc_message, "field 'rcMessage'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
    // tool_back and all_read are click-only: the activity gets no field for them, only a listener
    // forwarding to back or setAllRead.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_read, "method 'setAllRead'");
    allReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAllRead();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated call throw instead of running twice. The three fields
    // and both listeners are then released.
    MyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcMessage = null;
    target.refreshLayout = null;
    target.linearLayout = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
    allReadView.setOnClickListener(null);
    allReadView = null;
  }
}
