/*
 * Hosts the four main tabs. A RadioGroup decides which of four fragments is visible in
 * fl_container, and each fragment is created on first selection and tagged so it can be found
 * after recreation. On first creation the activity closes the splash and creation screens, asks
 * for device permissions and requests the user's profile from the presenter. The presenter answers
 * through getData, which stores the identity status in Hawk as a string. Every tab switch hides
 * all existing fragments before it shows or adds the chosen one, all in one transaction.
 */
package com.example.ykt_android.mvp.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.dialog.SplashDiaLog;
import com.example.ykt_android.mvp.contract.HomeContract;
import com.example.ykt_android.mvp.presenter.HomeActivityPresenter;
import com.example.ykt_android.mvp.view.fragment.CenterFragment;
import com.example.ykt_android.mvp.view.fragment.ConsultingFragment;
import com.example.ykt_android.mvp.view.fragment.HomeFragment;
import com.example.ykt_android.mvp.view.fragment.MineFragment;
import com.orhanobut.hawk.Hawk;

/**
 * desc : 首页activtiy
 */
public class HomeActivity extends BaseMvpActivity<HomeActivityPresenter> implements HomeContract.View {

  /**
   * The group's children are the tab buttons in index order, and child i selects case i in
   * setIndexSelected, so the layout's button order must match the switch cases.
   */
  @BindView(R.id.group)
  RadioGroup radioGroup;
  /**
   * Each fragment field stays null until its tab is first shown; after recreation these fields are
   * refilled from the fragment manager by tag.
   */
  private HomeFragment homeFragment;
  private CenterFragment centerFragment;
  private MineFragment mineFragment;
  private ConsultingFragment consultingFragment;

  SplashDiaLog personInfoDialog;

 //实名状态
  int rzStatu;
  @Override
  public int getLayoutResId() {
    // Applies the green status bar style as a side effect of supplying the layout id.
    SetBarUtils.setGreenbar(this);
    return R.layout.activity_home;
  }

  @Override
  public HomeActivityPresenter createPresenter() {
    return new HomeActivityPresenter();
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    // Setup runs only on first creation. A recreated activity with saved state picks up the
    // restored fragments and the tab listener, but skips permissions and the profile request.
    if (savedInstanceState == null) {
      // Uses AppManager to close SplashActivity and CreatAppActivity, so they are not left beneath
      // this screen.
      AppManager.getInstance().finsh(SplashActivity.class);
      AppManager.getInstance().finsh(CreatAppActivity.class);
      getFragmentManager();
      Hawk.put("isFinish", false);
      initFragment();
      init();
      requestPermissions();
      mPresenter.getData();
      if (getIntent() != null) {
        if (getIntent().getStringExtra("1") != null) {
          // Any non-null extra under key "1" opens tab 1. The check() call then fires the listener
          // attached in init(), which runs setIndexSelected(1) a second time; that pass finds
          // centerFragment already set, so it only hides and shows.
          setIndexSelected(1);
          radioGroup.check(radioGroup.getChildAt(1).getId());
        }
      }
    } else {
      // The fragment manager has already restored the fragments, so the fields are rebound by the
      // same tags that setIndexSelected uses. A tab that was never opened stays null and is
      // created when it is first selected.
      homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
      centerFragment = (CenterFragment) getSupportFragmentManager().findFragmentByTag("message");
      consultingFragment = (ConsultingFragment) getSupportFragmentManager().findFragmentByTag("vip");
      mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mall");
      init();
    }
  }

  /**
   * Scratch reference used by the tab listener's scan; it ends up holding the checked button, or
   * the last child if none is checked.
   */
  RadioButton rb;

  /**
   * 切换fragment
   */
  private void initFragment() {

    // The first tab is shown before init() attaches the listener, so no checked-change callback
    // fires for this first selection.
    setIndexSelected(0);
  }

  private void requestPermissions() {
    // The whole set is requested under code 10, but only when storage write access is missing.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
      ActivityCompat.requestPermissions(this, new String[]{
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.MODIFY_AUDIO_SETTINGS,
          Manifest.permission.CAMERA,
          Manifest.permission.CALL_PHONE,
          Manifest.permission.CAPTURE_AUDIO_OUTPUT,
          Manifest.permission.RECORD_AUDIO}, 10);
    }
  }
  /**
   * Index 0 is home, 1 is center, 2 is consulting and 3 is mine; any other index only hides
   * everything. Example: the first call with 2 adds a new ConsultingFragment under tag "vip", and
   * a later call with 2 hides the others and shows that same instance.
   */
  private void setIndexSelected(int index) {

    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    hideFragmentAll(ft);

    switch (index) {

      case 0:
        if (homeFragment == null) {
          homeFragment = new HomeFragment();
          ft.add(R.id.fl_container, homeFragment, "home");
        } else {
          ft.show(homeFragment);
        }
        break;

      case 1:
        if (centerFragment == null) {
          centerFragment = new CenterFragment();
          ft.add(R.id.fl_container, centerFragment, "message");
        } else {
          ft.show(centerFragment);
        }
        break;


      case 2:
        if (consultingFragment == null) {
          consultingFragment = new ConsultingFragment();
          ft.add(R.id.fl_container, consultingFragment, "vip");
        } else {
          ft.show(consultingFragment);
        }
        break;

      case 3:
        if (mineFragment == null) {
          mineFragment = new MineFragment();
          ft.add(R.id.fl_container, mineFragment, "mall");
        } else {
          ft.show(mineFragment);
        }
        break;
    }
    // commit() queues the transaction, and it throws IllegalStateException if called after the
    // activity's state has been saved.
    ft.commit();
  }

  /**
   * Hides only fragments that already exist; null tabs are skipped.
   */
  private void hideFragmentAll(FragmentTransaction ft) {
    if (homeFragment != null) {
      ft.hide(homeFragment);
    }

    if (centerFragment != null) {
      ft.hide(centerFragment);
    }
    if (consultingFragment != null) {
      ft.hide(consultingFragment);
    }


    if (mineFragment != null) {
      ft.hide(mineFragment);
    }

  }
  /**
   * The listener ignores checkedId and scans the children for the checked button, so the button's
   * position in the group picks the fragment, not its view id. Example: checking the third button
   * gives i = 2, which shows ConsultingFragment.
   */
  private void init() {

    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {

        for (int i = 0; i < group.getChildCount(); i++) {

          // The group must contain only RadioButtons, because any other child makes this cast
          // throw.
          rb = (RadioButton) group.getChildAt(i);
          if (rb.isChecked()) {
            setIndexSelected(i);
            break;
          }
        }
      }
    });
  }

  /**
   * Called by the presenter with the profile. Statuses 0 to 3 are stored as the same digit in
   * string form under "identityStatus"; any other value leaves the stored entry unchanged.
   */
  @Override
  public void getData(PersnalBean bean) {

    rzStatu = bean.getIdentityStatus();
    switch (rzStatu) {
      case 0:
        Hawk.put("identityStatus","0");
        break;

      case 1:
        Hawk.put("identityStatus","1");

        break;

      case 2:
        Hawk.put("identityStatus","2");

        break;

      case 3:
        Hawk.put("identityStatus","3");
        break;
    }
  }
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * Failure is ignored, so a failed profile request leaves any previously stored identityStatus in
   * place.
   */
  @Override
  public void failure(String msg) {

  }




}
