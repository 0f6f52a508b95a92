/*
 * Shows a paged news list with an optional banner. The presenter fetches pages of ten rows and
 * calls back either getData, which fills the adapter, or failure, which rolls back the page
 * counter. Pull-to-refresh resets pageNum to 1 and clears the list, and load-more raises pageNum
 * before it sends its request. pageNum is the shared state: getData reads it to decide whether to
 * redraw the banner, so it must already name the requested page when a response arrives. fetchData
 * sends the first request after initView has set up the adapter and listeners.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyRecyclerAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.ThreeRuralPolicyFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.ThreeRuralPolicyFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.ArticActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ThreeRuralPolicyFragment extends BaseMvpFragment<ThreeRuralPolicyFragmentPresenter> implements
        ThreeRuralPolicyFragmentContract.View {

    @BindView(R.id.rc_consulting)
    RecyclerView recyclerViewConsulting;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.Rl_banner)
    RelativeLayout relativeLayout;

    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    private static OnReadingFragment instance;
    /**
     * Handed to the adapter in initView; refresh empties it in place instead of replacing it with
     * a new list.
     */
    List<CompanyBean.NewListDTO> beanList = new ArrayList<>();
    /**
     * 1-based index of the most recent page request; getData treats 1 as a fresh load, and failure
     * undoes a load-more increment.
     */
    private int pageNum = 1;
    private MyRecyclerAdapter myRecyclerAdapter;

    @Override
    protected ThreeRuralPolicyFragmentPresenter createPresenter() {
        return new ThreeRuralPolicyFragmentPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_child_consulting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The adapter must exist before the listeners below are set, because the refresh callback
        // and getData both call into it.
        myRecyclerAdapter = new MyRecyclerAdapter((ArrayList<CompanyBean.NewListDTO>) beanList, getActivity());
        recyclerViewConsulting.setAdapter(myRecyclerAdapter);
        recyclerViewConsulting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tapping a row opens ArticActivity with the row's id under the key "id", the same key the
        // banner click uses.
        myRecyclerAdapter.setItmeOnClick(new MyRecyclerAdapter.ItemOnclick() {
            @Override
            public void startAric(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(ArticActivity.class, bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and redrawn before the reset to page 1, so the first
                // response after a refresh goes into an empty list instead of being added after
                // the old rows.
                beanList.removeAll(beanList);
                myRecyclerAdapter.notifyDataSetChanged();
                pageNum = 1;
                mPresenter.getData(pageNum, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment comes before the request so getData sees pageNum > 1 and skips the
                // banner. failure undoes it: if pageNum goes from 2 to 3 and that request fails,
                // it drops back to 2, so the next pull asks for page 3 again.
                pageNum += 1;
                mPresenter.getData(pageNum, 10);
            }
        });

    }

    @Override
    public void fetchData() {
        // Requests whatever page pageNum currently names, which is 1 on a first load.
        mPresenter.getData(pageNum,10);
    }


    @Override
    public void getData(CompanyBean companyBean) {
        // The banner is only updated for the first page; later pages leave it as it was.
        if (pageNum == 1) {
            if (companyBean.getBannerList() != null && !companyBean.getBannerList().isEmpty()) {
                // Only the first banner entry is shown, and its image is not cached to disk.
                Glide.with(this).load(companyBean.getBannerList().get(0).getCoverImage()).placeholder(R.drawable.aoteman1).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivBanner);
                // The click listener captures this response's companyBean, so it opens the banner
                // that was shown until a later page-1 response sets a new listener.
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", companyBean.getBannerList().get(0).getId());
                        startActivity(ArticActivity.class, bundle);
                    }
                });
                tvTitle.setText(companyBean.getBannerList().get(0).getTitle());
                ivBanner.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                // A missing or empty banner list hides the image, the title and their container
                // together.
                ivBanner.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.GONE);
            }
        }
        // Item layout type by image count: 0 -> 1, 1 -> 2, 2..3 -> 3, more -> 4
        for (int i = 0; i < companyBean.getNewList().getRows().size(); i++) {
            if (companyBean.getNewList().getRows().get(i).getImgCount() == 0) {
                companyBean.getNewList().getRows().get(i).setType(1);
            }
            if (companyBean.getNewList().getRows().get(i).getImgCount() == 1) {
                companyBean.getNewList().getRows().get(i).setType(2);
            }
            if (companyBean.getNewList().getRows().get(i).getImgCount() > 1 && companyBean.getNewList().getRows().get(i).getImgCount() <= 3) {
                companyBean.getNewList().getRows().get(i).setType(3);
            }
            // A row with a negative image count matches none of these tests and keeps whatever
            // type it already had.
            if (companyBean.getNewList().getRows().get(i).getImgCount() > 3) {
                companyBean.getNewList().getRows().get(i).setType(4);
            }
        }
        int size = companyBean.getNewList().getRows().size();
        // Rows go to the adapter's addAll; a fresh list after a refresh depends on the clear done
        // in onRefresh.
        myRecyclerAdapter.addAll(companyBean.getNewList().getRows());
        // Both finish calls run on every response, because this callback does not know whether a
        // refresh or a load-more sent the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void failure(String mes) {
        // Only a load-more page is rolled back, so page 1 never drops to 0; the spinners stop
        // either way so the user can pull again.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
