/*
 * Lists recommended news for one category, whose id comes from the intent's "id" extra, with an
 * optional banner and paged rows. getHttpData fetches pages of 10 directly over HTTP. Its success
 * callback shows or hides the banner from the first banner entry, gives each row a view type from
 * its image count, and appends the rows to the adapter. Pull-to-refresh clears the list and
 * restarts from page 1, while load-more advances pageNum, which the error callback rolls back.
 * getNews applies the same banner and row handling to a bean delivered by the presenter.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyRecyclerAdapter;
import com.example.ykt_android.adapter.RecommenNewAdapter;
import com.example.ykt_android.base.app.BaseApi;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.ArticRecommenMoreBeans;
import com.example.ykt_android.bean.RecommenNewsBean;
import com.example.ykt_android.mvp.contract.activity.MoreRecommenNewaContract;
import com.example.ykt_android.mvp.presenter.activity.MoreRecommenNewsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MoreRecommenNewsActivity extends BaseMvpActivity<MoreRecommenNewsPresenter> implements MoreRecommenNewaContract.View {

    @BindView(R.id.rc_consulting)
    RecyclerView recyclerViewConsulting;

    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;

    private RecommenNewAdapter myRecyclerAdapter;
    /**
     * Backing list handed to the adapter; refresh empties it before page 1 is fetched again.
     */
    List<RecommenNewsBean.NewListDTO> beanList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_more_recommen_news;
    }


    /**
     * The page last requested: it starts at 1, load-more increments it, refresh resets it and an
     * error decrements it.
     */
    private int pageNum = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Starts an asynchronous request; the rows are appended in its callback.
        getHttpData(pageNum, 10);
        myRecyclerAdapter = new RecommenNewAdapter((ArrayList) beanList, MoreRecommenNewsActivity.this);

        recyclerViewConsulting.setAdapter(myRecyclerAdapter);
        recyclerViewConsulting.setLayoutManager(new LinearLayoutManager(this));


        // Clicking a row opens ArticActivity with that row's id in the "id" bundle entry.
        myRecyclerAdapter.setItmeOnClick(new MyRecyclerAdapter.ItemOnclick() {
            @Override
            public void startAric(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(ArticActivity.class, bundle);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before it is requested; if the request fails, onError moves
                // it back.
                pageNum++;
                getHttpData(pageNum, 10);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                // Calling removeAll with the list itself empties it, and the adapter is notified
                // before page 1 is requested again.
                beanList.removeAll(beanList);
                myRecyclerAdapter.notifyDataSetChanged();
                getHttpData(pageNum, 10);
            }
        });
    }

    @Override
    public MoreRecommenNewsPresenter createPresenter() {
        return new MoreRecommenNewsPresenter();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }


    @Override
    public void getNews(RecommenNewsBean bean) {
        // The banner area shows only when the list exists and has an entry, and only the first
        // entry's cover image and title are used; otherwise the whole layout is GONE.
        if (bean.getBannerList() != null) {
            if (!bean.getBannerList().isEmpty()) {
                Glide.with(this).load(bean.getBannerList().get(0).getCoverImage()).into(ivBanner);
                tvTitle.setText(bean.getBannerList().get(0).getTitle());
                rlLayout.setVisibility(View.VISIBLE);
            } else rlLayout.setVisibility(View.GONE);
        } else rlLayout.setVisibility(View.GONE);

        // Row type by image count: 0 -> 1, 1 -> 2, 2..3 -> 3, more -> 4
        for (int i = 0; i < bean.getNewList().getRows().size(); i++) {
            if (bean.getNewList().getRows().get(i).getImgCount() == 0) {
                bean.getNewList().getRows().get(i).setType(1);
            }
            if (bean.getNewList().getRows().get(i).getImgCount() == 1) {
                bean.getNewList().getRows().get(i).setType(2);
            }
            if (bean.getNewList().getRows().get(i).getImgCount() > 1 && bean.getNewList().getRows().get(i).getImgCount() <= 3) {
                bean.getNewList().getRows().get(i).setType(3);
            }
            if (bean.getNewList().getRows().get(i).getImgCount() > 3) {
                bean.getNewList().getRows().get(i).setType(4);
            }
        }


        // Rows are appended, not replaced, so each page extends the list. Both indicators are
        // finished because either a refresh or a load-more may be pending.
        myRecyclerAdapter.addAll(bean.getNewList().getRows());
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void failure(String msg) {

    }

    /**
     * Builds a GET to the categoryRecommend endpoint under BaseApi.ConsultinApi, with pageNum and
     * pageSize as query strings and categoryId taken from the intent's "id" extra. For example,
     * getHttpData(2, 10) sends pageNum=2 and pageSize=10.
     */
    private void getHttpData(int pageNum, int pageSize) {
        String url = BaseApi.ConsultinApi + "app/categoryRecommend";
        RequestParams params = new RequestParams(url);
        params.addQueryStringParameter("pageNum", "" + pageNum);
        params.addQueryStringParameter("pageSize", "" + pageSize);
        params.addBodyParameter("categoryId", getIntent().getStringExtra("id"));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A response that arrives after the activity is destroyed is dropped before any
                // view is touched.
                if (isDestroyed()) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(result);
                // The body is parsed with fastjson into ArticRecommenMoreBeans, and the banner and
                // rows are read from its data object.
                ArticRecommenMoreBeans bean = JSON.toJavaObject(jsonObject, ArticRecommenMoreBeans.class);
                if (bean.getData().getBannerList() != null) {
                    if (!bean.getData().getBannerList().isEmpty()) {
                        Glide.with(MoreRecommenNewsActivity.this).load(bean.getData().getBannerList().get(0).getCoverImage()).into(ivBanner);
                        tvTitle.setText(bean.getData().getBannerList().get(0).getTitle());
                        rlLayout.setVisibility(View.VISIBLE);
                    } else rlLayout.setVisibility(View.GONE);
                } else rlLayout.setVisibility(View.GONE);

                // Same mapping as in getNews: imgCount 5 fails the first three tests and gets type
                // 4, while a negative count matches none and keeps its prior type.
                for (int i = 0; i < bean.getData().getNewList().getRows().size(); i++) {
                    if (bean.getData().getNewList().getRows().get(i).getImgCount() == 0) {
                        bean.getData().getNewList().getRows().get(i).setType(1);
                    }
                    if (bean.getData().getNewList().getRows().get(i).getImgCount() == 1) {
                        bean.getData().getNewList().getRows().get(i).setType(2);
                    }
                    if (bean.getData().getNewList().getRows().get(i).getImgCount() > 1 && bean.getData().getNewList().getRows().get(i).getImgCount() <= 3) {
                        bean.getData().getNewList().getRows().get(i).setType(3);
                    }
                    if (bean.getData().getNewList().getRows().get(i).getImgCount() > 3) {
                        bean.getData().getNewList().getRows().get(i).setType(4);
                    }
                }


                myRecyclerAdapter.addAll(bean.getData().getNewList().getRows());
                // The refresh and load-more indicators are finished here, and in onError.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Here pageNum is the parameter, the page that failed. If page 3 fails the field
                // becomes 2, so the next load-more asks for 3 again; page 1 is never rolled back
                // below 1.
                if (pageNum > 1) {
                    MoreRecommenNewsActivity.this.pageNum = pageNum - 1;
                }
                // The rollback above runs even after destruction; only the view calls are skipped.
                if (isDestroyed()) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

}
