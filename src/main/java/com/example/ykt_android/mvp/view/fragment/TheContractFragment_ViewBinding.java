/*
 * On binding, assigns the rc_theContract RecyclerView to recycleImage and nulls that field on
 * unbind; a second unbind throws IllegalStateException because target was already cleared.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class TheContractFragment_ViewBinding implements Unbinder {
  private TheContractFragment target;

  public TheContractFragment_ViewBinding(TheContractFragment target, View source) {
    this.target = target;

    target.recycleImage = Utils.findRequiredViewAsType(source, R.id.rc_theContract, "field 'recycleImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TheContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleImage = null;
  }
}
