/*
 * Connects FeedbackActivity to its layout through ButterKnife. The constructor puts the count text
 * and the feedback input into the activity's fields. It also attaches debounced click listeners
 * that call back() and savaFeedback(), and keeps each clicked view so unbind() can later detach
 * its listener. unbind() may run only once, because a second call finds the target already cleared
 * and throws.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View toolBackView;

  private View addFeedbackView;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's hierarchy are
   * found.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'tvNum'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_feedback, "method 'savaFeedback'");
    addFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savaFeedback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.editText = null;

    // Removing the listener drops the anonymous callback that holds a reference to the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    addFeedbackView.setOnClickListener(null);
    addFeedbackView = null;
  }
}
