/*
 * Lists invitation-code records in pages of 15, with pull-to-refresh and load-more. pageNum tracks
 * the last page requested: refresh resets it to 1 and clears the list, load-more increments it,
 * and failure steps it back so the same page is requested again. getData appends each page and
 * switches between the list and the empty placeholder.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.InvideAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.InVideCodeListBean;
import com.example.ykt_android.mvp.contract.activity.InVideCodeListContract;
import com.example.ykt_android.mvp.presenter.activity.InVideCodeListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InvideCodeListActivity extends BaseMvpActivity<InVideCodeListPresenter> implements InVideCodeListContract.View {

  @BindView(R.id.recyclerview)
  RecyclerView recyclerView;
  @BindView(R.id.refrech)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_null)
  LinearLayout linearLayout;
/**
 * One-based page of the latest request; it never drops below 1, because failure decrements it only
 * when it is above 1.
 */
private int pageNum=1;
  private InvideAdapter invideAdapter;

  /**
   * The adapter is built over this list, and getData tests it for emptiness after adding, so that
   * test depends on the adapter writing into this same list.
   */
  List<InVideCodeListBean.RowsDTO> mList = new ArrayList<>();

  @Override
  public int getLayoutResId() {
    return R.layout.activity_invide_code_list;
  }

  @Override
  public InVideCodeListPresenter createPresenter() {
    return new InVideCodeListPresenter();
  }

  @OnClick(R.id.tool_back)
  public void back() {
    finish();
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    mPresenter.getData(pageNum,15);

    invideAdapter=new InvideAdapter(this,R.layout.item_invide,mList);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(invideAdapter);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Items are cleared before page 1 is requested, so the reply replaces the list instead of
        // extending it.
        pageNum=1;
        invideAdapter.removeAll(mList);
        mPresenter.getData(pageNum,15);
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after pages 1 and 2 have loaded, pageNum is 2 and this requests page 3; if that
        // request fails, failure sets pageNum back to 2.
        pageNum=pageNum +1;
        mPresenter.getData(pageNum,15);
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
    // Undoes the load-more increment so the next load-more retries the same page; a failed page 1
    // stays at 1.
    if (pageNum > 1) {
      pageNum--;
    }
    // Both spinners are stopped, because the failed request may have come from either gesture.
    refreshLayout.finishLoadMore();
    refreshLayout.finishRefresh();
  }

  @Override
  public void getData(InVideCodeListBean inVideCodeListBean) {
    // The empty check below runs after the rows are added. An empty first page therefore shows
    // ll_null, while an empty later page keeps the list visible because earlier rows remain.
    invideAdapter.addAll(inVideCodeListBean.getRows());
    // Both indicators are finished, because one handler serves refresh and load-more alike.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    if (mList.isEmpty()){
      linearLayout.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }else {
      linearLayout.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);

    }

  }
}
