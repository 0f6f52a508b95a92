/*
 * Connects the annotated fields and the back click of PreviewActivity to views in the layout. Each
 * id is looked up in source, and a missing view or a view of the wrong type fails the binding
 * there. The back view is kept so that unbind can detach its listener. unbind works exactly once;
 * a second call throws.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.example.ykt_android.wedget.widget.AutoHideView;
import com.example.ykt_android.wedget.widget.PlayWindowContainer;

/**
 * Butter Knife binder for PreviewActivity. It sets six required view fields and the back-button
 * click.
 */
public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  private View toolBackView;

  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // The single-argument form searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", PlayWindowContainer.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'textureView'", TextureView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.playHintText = Utils.findRequiredViewAsType(source, R.id.result_hint_text, "field 'playHintText'", TextView.class);
    target.digitalScaleText = Utils.findRequiredViewAsType(source, R.id.digital_scale_text, "field 'digitalScaleText'", TextView.class);
    target.autoHideView = Utils.findRequiredViewAsType(source, R.id.auto_hide_view, "field 'autoHideView'", AutoHideView.class);
    // The back view is looked up without a cast, because only its click listener is needed, and it
    // is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    toolBackView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.textureView = null;
    target.progressBar = null;
    target.playHintText = null;
    target.digitalScaleText = null;
    target.autoHideView = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    toolBackView.setOnClickListener(null);
    toolBackView = null;
  }
}
