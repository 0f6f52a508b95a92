/*
 * ButterKnife view binding for SerchActivity. The constructor looks up four views into the
 * activity's fields and attaches debouncing click listeners that call setText, back, delted and
 * cancle. unbind undoes both, and it may run only once.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class SerchActivity_ViewBinding implements Unbinder {
  private SerchActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View ivCancleView;

  private View toolBackView;

  private View deltedView;

  private View cancleView;

  /**
   * Binds against the activity's decor view, so every id is resolved within the whole window.
   */
  public SerchActivity_ViewBinding(SerchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerchActivity_ViewBinding(final SerchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails, using the quoted field description in its message, if the id is
    // absent or the view has another type.
    target.editSerch = Utils.findRequiredViewAsType(source, R.id.start_serch, "field 'editSerch'", EditText.class);
    target.rcHistory = Utils.findRequiredViewAsType(source, R.id.rc_hitory, "field 'rcHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rcHot = Utils.findRequiredViewAsType(source, R.id.rc_hot, "field 'rcHot'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'setText'");
    ivCancleView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so one double tap triggers a single
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setText();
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
    view = Utils.findRequiredView(source, R.id.delted, "method 'delted'");
    deltedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delted();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle, "method 'cancle'");
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
  }

  /**
   * Nulling target first makes a second unbind throw. Clearing the fields and listeners stops the
   * views from holding on to the activity.
   */
  @Override
  public void unbind() {
    SerchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSerch = null;
    target.rcHistory = null;
    target.llHistory = null;
    target.rcHot = null;

    ivCancleView.setOnClickListener(null);
    ivCancleView = null;
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    deltedView.setOnClickListener(null);
    deltedView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
  }
}
