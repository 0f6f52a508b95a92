/*
 * Links rcVideo and linearLayout of MagementVideoFragment to the views rc_video and ll_null, and
 * sets them to null on unbind. A lookup fails when an id is missing or the view has another type;
 * a second unbind throws, because the first call clears target.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MagementVideoFragment_ViewBinding implements Unbinder {
  private MagementVideoFragment target;

  public MagementVideoFragment_ViewBinding(MagementVideoFragment target, View source) {
    this.target = target;

    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rc_video, "field 'rcVideo'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MagementVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcVideo = null;
    target.linearLayout = null;
  }
}
