/*
 * Binds AdressListActivity's views for ButterKnife. The constructor looks up the list, the
 * empty-state layout and the refresh layout by id and stores them in the activity's fields. It
 * then attaches debounced click listeners that call startEditor and back. The two clicked views
 * are kept so that unbind can detach their listeners and null every field; unbind works once, and
 * a second call throws IllegalStateException.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdressListActivity_ViewBinding implements Unbinder {
  private AdressListActivity target;

  private View startEditorView;

  private View backView;

  public AdressListActivity_ViewBinding(AdressListActivity target) {
    // Uses the window's decor view as the search root, so each id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AdressListActivity_ViewBinding(final AdressListActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail when an id is missing; the quoted text names the field or
    // method in that error.
    target.recyclerViewAdress = Utils.findRequiredViewAsType(source, R.id.rc_adress, "field 'recyclerViewAdress'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refrech, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_adress, "method 'startEditor'");
    startEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startEditor();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AdressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAdress = null;
    target.linearLayout = null;
    target.refreshLayout = null;

    startEditorView.setOnClickListener(null);
    startEditorView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
