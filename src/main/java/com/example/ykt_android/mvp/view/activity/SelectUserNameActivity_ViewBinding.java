/*
 * The constructor sets etName and puts debounced listeners on tool_back and tv_save that call
 * back() and save(). unbind() reverses all three bindings and throws if it is called again.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the nickname input and the back and save clicks of SelectUserNameActivity.
 */
public class SelectUserNameActivity_ViewBinding implements Unbinder {
  private SelectUserNameActivity target;

  private View toolBackView;

  /**
   * Kept only so that unbind() can take the save listener off.
   */
  private View tvSaveView;

  public SelectUserNameActivity_ViewBinding(SelectUserNameActivity target) {
    // Uses the decor view, so the ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserNameActivity_ViewBinding(final SelectUserNameActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming field 'etName' if et_name is absent or is not an EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    tvSaveView = view;
    // Debounced, so a quick double tap on save calls save() and sends the request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    SelectUserNameActivity target = this.target;
    // A cleared target means the bindings are gone, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    // Unhooking the listeners stops them from holding the finished activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
