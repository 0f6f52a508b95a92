package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

/**
 * Binds the nickname input, the save button and the back-button click of SelectUserNameActivity.
 * The save click is set by the activity itself, without debouncing.
 */
public class SelectUserNameActivity_ViewBinding implements Unbinder {
  private SelectUserNameActivity target;

  private View toolBackView;

  public SelectUserNameActivity_ViewBinding(SelectUserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserNameActivity_ViewBinding(final SelectUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SelectUserNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvSave = null;

    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
