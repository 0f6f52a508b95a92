/*
 * Shows a two-column grid of items supplied by the presenter. initView requests the data and
 * builds the adapter over an empty list, and getData hands the results to the adapter when they
 * arrive. Tapping an item opens one of two detail screens and passes the item's id.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.HotMagementAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.HotMagementBean;
import com.example.ykt_android.mvp.contract.activity.HotMagementContract;
import com.example.ykt_android.mvp.presenter.activity.HotMagementPresenter;

import java.util.ArrayList;
import java.util.List;

public class HotMagementActivity extends BaseMvpActivity<HotMagementPresenter> implements HotMagementContract.View {

  @BindView(R.id.rc_hot)
  RecyclerView recyclerViewHotMagement;

  /**
   * Starts empty; the adapter is built over this list.
   */
  private List<HotMagementBean> magementBeanList = new ArrayList<>();
  public HotMagementAdapter hotMagementAdapter;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_hot_magement;
  }

  @Override
  public HotMagementPresenter createPresenter() {
    return new HotMagementPresenter();
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // getData uses hotMagementAdapter, so the response must arrive after the adapter is assigned
    // below.
    mPresenter.getData();
    hotMagementAdapter = new HotMagementAdapter(HotMagementActivity.this, R.layout.item_commend_land, magementBeanList);
    recyclerViewHotMagement.setLayoutManager(new GridLayoutManager(HotMagementActivity.this, 2));
    recyclerViewHotMagement.setAdapter(hotMagementAdapter);
    hotMagementAdapter.setItmeOnClick(new HotMagementAdapter.ItmeOnClick() {
      @Override
      public void startDeatil(String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Type 0 opens DetailsOfOperationRightsActivity, and every other value, such as 1, opens
        // AppointmentMagementActivity; both receive the id under key "id".
        if (type == 0) {
          startActivity(DetailsOfOperationRightsActivity.class, bundle);
        } else {
          startActivity(AppointmentMagementActivity.class, bundle);

        }
      }
    });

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
   * Passes the list to the adapter's addAll; nothing here clears earlier items first.
   */
  @Override
  public void getData(List<HotMagementBean> hotMagementBeanList) {
    hotMagementAdapter.addAll(hotMagementBeanList);
  }
}
