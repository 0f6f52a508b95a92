/*
 * Binds MyLandActivity's list, refresh layout and empty-state view by id, and routes debounced
 * clicks on the back button to back(). The one-argument constructor searches the activity's whole
 * window. unbind nulls the bound fields and detaches the click listener, and a second unbind
 * throws IllegalStateException.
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

public class MyLandActivity_ViewBinding implements Unbinder {
  private MyLandActivity target;

  /**
   * Kept so that unbind can remove the listener from the back button.
   */
  private View view7f0802c2;

  @UiThread
  public MyLandActivity_ViewBinding(MyLandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLandActivity_ViewBinding(final MyLandActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is absent or the view has another type, so the layout must keep
    // these ids and view types.
    target.rcMyLand = Utils.findRequiredViewAsType(source, R.id.rc_my_land, "field 'rcMyLand'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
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
    MyLandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcMyLand = null;
    target.refreshLayout = null;
    target.linearLayout = null;

    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
  }
}
