/*
 * Connects BuyerFragment to its inflated layout. The constructor looks up both views by id, stores
 * them in the fragment's fields and routes debounced clicks on the image to lookBigImage. unbind
 * reverses this by clearing the fields and the listener.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class BuyerFragment_ViewBinding implements Unbinder {
  private BuyerFragment target;

  private View view7f0801e1;

  public BuyerFragment_ViewBinding(final BuyerFragment target, View source) {
    this.target = target;

    View view;
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.buyer, "field 'tvBuyer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.planer, "field 'tvPlaner' and method 'lookBigImage'");
    target.tvPlaner = Utils.castView(view, R.id.planer, "field 'tvPlaner'", ImageView.class);
    // The image view is kept here so unbind can remove its click listener.
    view7f0801e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookBigImage();
      }
    });
  }

  @Override
  public void unbind() {
    BuyerFragment target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuyer = null;
    target.tvPlaner = null;

    view7f0801e1.setOnClickListener(null);
    view7f0801e1 = null;
  }
}
