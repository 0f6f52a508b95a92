/*
 * Lets the user choose a certification route. The people image opens PersonalActivity, the company
 * image opens PanycertificationOneActivity, and the toolbar back button closes the screen.
 */
package com.example.ykt_android.mvp.view.activity;

import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.IdTagsContract;
import com.example.ykt_android.mvp.presenter.activity.IdTagPresenter;

public class IdTagsActivity extends BaseMvpActivity<IdTagPresenter> implements IdTagsContract.View {

  @Override
  public int getLayoutResId() {
    return R.layout.activity_id_card;
  }

  @Override
  public IdTagPresenter createPresenter() {
    return new IdTagPresenter();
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

  @OnClick(R.id.tool_back)
  public void back() {
    finish();
  }

  /**
   * This screen does not finish here, so it stays beneath the screen it opens and is shown again
   * on return.
   */
  @OnClick(R.id.iv_people)
  public void startPeople() {
    startActivity(PersonalActivity.class);

  }

  @OnClick(R.id.iv_company)
  public void startCompany() {
    startActivity(PanycertificationOneActivity.class);

  }
}
