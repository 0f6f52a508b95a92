/*
 * Wires RzStatusActivity's annotated fields and its two click handlers to the views of the
 * activity's layout. The constructor resolves the nine text and image views and keeps references
 * to the finish and back buttons. It installs listeners that call setTvFinish and back. unbind
 * reverses this once, clearing every field and listener.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class RzStatusActivity_ViewBinding implements Unbinder {
  private RzStatusActivity target;

  private View view7f0802ef;

  private View view7f0802c2;

  public RzStatusActivity_ViewBinding(RzStatusActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RzStatusActivity_ViewBinding(final RzStatusActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of another class, throws with the field
    // name in the message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'tvCardType'", TextView.class);
    target.tvUserNmae = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserNmae'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'tvIdCard'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    target.tvFailDesc = Utils.findRequiredViewAsType(source, R.id.tv_fail_desc, "field 'tvFailDesc'", TextView.class);
    // tv_finish is both the tvFinish field and the setTvFinish click target, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'setTvFinish'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    view7f0802ef = view;
    // Debounced, so taps in quick succession run setTvFinish once; this matters because on failure
    // it starts IdTagsActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvFinish();
      }
    });
    // tool_back has no field, only the back handler, so the plain lookup without a cast is enough.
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
  public void unbind() {
    RzStatusActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivStatus = null;
    target.tvType = null;
    target.tvCardType = null;
    target.tvUserNmae = null;
    target.tvIdCard = null;
    target.tvFail = null;
    target.tvFailDesc = null;
    target.tvFinish = null;

    // Removing the listeners drops the activity reference that each anonymous listener captured.
    view7f0802ef.setOnClickListener(null);
    view7f0802ef = null;
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
  }
}
