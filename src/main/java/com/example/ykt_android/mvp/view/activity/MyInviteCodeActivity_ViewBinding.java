/*
 * Binds a MyInviteCodeActivity to its views. Two fields receive the invite-code TextView and the
 * QR ImageView, and four clickable views are wired to back(), savaImage(), share() and
 * startList(). Each clickable view is kept in its own field so that unbind() can remove its
 * listener. unbind() also nulls the two fields and clears target, so a second call throws.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class MyInviteCodeActivity_ViewBinding implements Unbinder {
  private MyInviteCodeActivity target;

  private View view7f0802c2;

  private View view7f080251;

  private View view7f080324;

  private View view7f080120;

  /**
   * Roots the lookups at the window's decor view, so this works only after the activity's content
   * view has been set.
   */
  public MyInviteCodeActivity_ViewBinding(MyInviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInviteCodeActivity_ViewBinding(final MyInviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, with the quoted field name in its message, if the id is
    // missing or the view has a different type.
    target.tvInvide = Utils.findRequiredViewAsType(source, R.id.tv_invide_code, "field 'tvInvide'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view7f0802c2 = view;
    // The debouncing listener drops repeat taps until the main thread has handled the first, so a
    // double tap triggers its action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Both sava and tvshare open the same share dialog. Whichever was tapped last sets the mode
    // the dialog uses.
    view = Utils.findRequiredView(source, R.id.sava, "method 'savaImage'");
    view7f080251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savaImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvshare, "method 'share'");
    view7f080324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.invide_list, "method 'startList'");
    view7f080120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startList();
      }
    });
  }

  @Override
  public void unbind() {
    MyInviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvide = null;
    target.imageView = null;

    // Clearing each listener drops the anonymous listeners' references to the activity.
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
    view7f080251.setOnClickListener(null);
    view7f080251 = null;
    view7f080324.setOnClickListener(null);
    view7f080324 = null;
    view7f080120.setOnClickListener(null);
    view7f080120 = null;
  }
}
