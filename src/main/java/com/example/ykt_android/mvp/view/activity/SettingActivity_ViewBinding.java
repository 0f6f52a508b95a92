/*
 * Connects SettingActivity's fields to views in its layout and routes taps to its click methods,
 * in the ButterKnife binder form. The constructor finds each required view by id in the source
 * view and casts it to the field's type. Each clickable view gets a DebouncingOnClickListener that
 * calls the matching SettingActivity method, and is also stored in its own field. unbind clears
 * the activity's view fields, removes each stored listener and drops the target. A second unbind
 * call throws IllegalStateException.
 */
package com.example.ykt_android.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.ykt_android.R;
import com.example.ykt_android.wedget.CircleImageView;

/**
 * One binder serves one activity; target stays set from construction until unbind.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view2131230958;

  private View view2131231069;

  private View view2131231082;

  private View view2131231093;

  private View view2131231102;

  private View view2131231065;

  private View view2131231300;

  private View view2131231089;

  private View view2131231079;

  private View view2131231100;

  private View view2131231096;

  private View view2131231299;

  private View view2131231426;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the lookups fail
    // for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.tvIvide = Utils.findRequiredViewAsType(source, R.id.tv_invide_code, "field 'tvIvide'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_ivide, "field 'tvStatus'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast for the field, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_cancelltion, "field 'linearLayout' and method 'cancelltion'");
    target.linearLayout = Utils.castView(view, R.id.ll_cancelltion, "field 'linearLayout'", LinearLayout.class);
    view2131231069 = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled,
    // so a quick double tap does not run cancelltion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelltion();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_renzheng, "field 'llrz' and method 'startIdTag'");
    target.llrz = Utils.castView(view, R.id.rl_renzheng, "field 'llrz'", LinearLayout.class);
    view2131231300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startIdTag();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserName'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'circleImageView'", CircleImageView.class);
    target.rzStatus = Utils.findRequiredViewAsType(source, R.id.rz_status, "field 'rzStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_login, "field 'tvFinishLogin' and method 'finishLogin'");
    target.tvFinishLogin = Utils.castView(view, R.id.finish_login, "field 'tvFinishLogin'", TextView.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishLogin();
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'setInvide'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setInvide();
      }
    });
    // From here on views are bound only for clicks and get no activity field.
    view = Utils.findRequiredView(source, R.id.ll_select_hand, "method 'setHand'");
    view2131231093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHand();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'setuserName'");
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setuserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_adress, "method 'startAdress'");
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "method 'setPassWord'");
    view2131231089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPassWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'startFeedback'");
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_system_version, "method 'startSystemVersion'");
    view2131231100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSystemVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'share'");
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'startPhone'");
    view2131231299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_back, "method 'back'");
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a repeated call hits the
    // null check above.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding views after unbinding.
    target.tvIvide = null;
    target.tvStatus = null;
    target.linearLayout = null;
    target.llrz = null;
    target.tvUserName = null;
    target.circleImageView = null;
    target.rzStatus = null;
    target.tvFinishLogin = null;
    target.tvPhone = null;
    target.llInvite = null;

    // Removing each listener drops the anonymous class that holds the target, so the views no
    // longer reference the activity.
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231300.setOnClickListener(null);
    view2131231300 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131231093.setOnClickListener(null);
    view2131231093 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231299.setOnClickListener(null);
    view2131231299 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
  }
}
