/*
 * Shows the second identity-certification screen. Opening it writes "3" to Hawk under
 * "identityStatus", and both back controls close the screen.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.IdentityStatusBean;
import com.example.ykt_android.mvp.contract.activity.IdTAGtwoContract;
import com.example.ykt_android.mvp.presenter.activity.IdTagTwoPresenter;
import com.orhanobut.hawk.Hawk;

public class IdTagTwoActivity extends BaseMvpActivity<IdTagTwoPresenter> implements IdTAGtwoContract.View {

  @Override
  public int getLayoutResId() {
    return R.layout.activity_id_tag_two;
  }

  @Override
  public IdTagTwoPresenter createPresenter() {
    return new IdTagTwoPresenter();
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
   // Runs on every initView, so it overwrites whatever status HomeActivity stored from the
   // profile.
   Hawk.put("identityStatus","3");

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void failure(String errorMsg) {

  }

  /**
   * The toolbar back button and the tv_back view both finish the activity.
   */
  @OnClick({R.id.tool_back, R.id.tv_back})
  public void back() {
    finish();
  }

  @Override
  public void getUserMessage(IdentityStatusBean bean) {

  }
}
