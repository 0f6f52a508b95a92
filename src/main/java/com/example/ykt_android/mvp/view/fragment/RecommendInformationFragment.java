/*
 * Shows the recommended column feed: an optional banner for the first entry of bannerList and a
 * paged article list. The list is fetched here by a direct xUtils GET in getHttpData rather than
 * through the presenter. Pull-to-refresh empties the list and reloads page 1, load-more asks for
 * the next page, and each successful response tags every row with a layout type from its image
 * count before appending the rows to the adapter. The pageNum field is state shared by these
 * callbacks: refresh resets it, load-more raises it and a failed request lowers it again. Tapping
 * the banner or a row opens ArticActivity with the article id.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyRecyclerAdapter;
import com.example.ykt_android.base.app.BaseApi;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.ArticRecommenMoreBeans;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.RecommendFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.RecommendInformationFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.ArticActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * describe : 专栏界面的推荐界面
 */
public class RecommendInformationFragment extends BaseMvpFragment<RecommendInformationFragmentPresenter> implements RecommendFragmentContract.View {

    /**
     * One shared fragment for the whole process; getInstance hands back this same object unless
     * another pager holds it.
     */
    private static RecommendInformationFragment instance;
    /**
     * These view fields are filled in by RecommendInformationFragment_ViewBinding when the view is
     * bound and set back to null on unbind, so they can only be used while the view exists.
     */
    @BindView(R.id.rc_consulting)
    RecyclerView recyclerViewConsulting;
    @BindView(R.id.Rl_banner)
    RelativeLayout relativeLayout;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to MyRecyclerAdapter at creation; refresh empties it in place rather
     * than replacing it, so the reference given to the adapter stays the one being changed.
     */
    List<CompanyBean.NewListDTO> beanList = new ArrayList<>();
    private MyRecyclerAdapter myRecyclerAdapter;
    /**
     * 1-based number of the page last requested. The onSuccess and onError callbacks read the page
     * they asked for from getHttpData's parameter, not from this field.
     */
    private int pageNum = 1;

    /**
     * Public, as the system needs it to re-create the fragment; the app itself uses getInstance.
     */
    public RecommendInformationFragment() {

    }

    /**
     * Synchronized so that two threads calling first at the same time still create just one
     * instance. A new one is made while the shared one is held by another screen's pager.
     */
    public static synchronized RecommendInformationFragment getInstance() {
        if (instance == null || instance.isAdded()) {
            instance = new RecommendInformationFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_child_consulting;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Requests page 1 as soon as the view is built; xUtils delivers the response later through
        // the callback, which appends to the myRecyclerAdapter created just below.
        getHttpData(pageNum, 10);
        myRecyclerAdapter = new MyRecyclerAdapter((ArrayList) beanList, getActivity());
        recyclerViewConsulting.setAdapter(myRecyclerAdapter);
        recyclerViewConsulting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A row tap passes the article id to ArticActivity under the key "id", the same key the
        // banner tap uses.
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
                // Empties the list in place and redraws it before the reload, so the new page 1 is
                // not appended after the old rows.
                beanList.removeAll(beanList);
                myRecyclerAdapter.notifyDataSetChanged();
                pageNum = 1;
                getHttpData(pageNum, 10);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Raises the page before requesting it; if that request fails, onError sets it
                // back. For example, a failed page 3 leaves pageNum at 2, so the next load-more
                // asks for page 3 again.
                pageNum += 1;
                getHttpData(pageNum, 10);
            }
        });

    }

    @Override
    protected RecommendInformationFragmentPresenter createPresenter() {
        return new RecommendInformationFragmentPresenter();
    }

    @Override
    public void fetchData() {

    }

    /**
     * Presenter callback. It decides whether this is page 1 from the field pageNum, shows the
     * banner and tags each row's type as getHttpData does, but adds no rows to the adapter; rows
     * reach the list only through getHttpData.
     */
    @Override
    public void getData(CompanyBean companyBeans) {
        if (pageNum == 1) {
            if (companyBeans.getBannerList() != null && !companyBeans.getBannerList().isEmpty()) {
                // Only the first banner entry is used. DiskCacheStrategy.NONE keeps Glide from
                // storing the image on disk, and aoteman1 is shown until the image loads.
                Glide.with(this).load(companyBeans.getBannerList().get(0).getCoverImage()).placeholder(R.drawable.aoteman1).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivBanner);
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", companyBeans.getBannerList().get(0).getId());
                        startActivity(ArticActivity.class, bundle);
                    }
                });
                tvTitle.setText(companyBeans.getBannerList().get(0).getTitle());
            } else {
                // With no banner the whole banner block is hidden; this path has no step that
                // makes it visible again, unlike getHttpData.
                ivBanner.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.GONE);
            }

        }
        // Maps image count to row type: 0 gives 1, 1 gives 2, 2 or 3 give 3, and more than 3 gives
        // 4. For example, a row with 3 images becomes type 3. A negative count matches no branch
        // and keeps whatever type it had.
        for (int i = 0; i < companyBeans.getNewList().getRows().size(); i++) {
            if (companyBeans.getNewList().getRows().get(i).getImgCount() == 0) {
                companyBeans.getNewList().getRows().get(i).setType(1);
            }
            if (companyBeans.getNewList().getRows().get(i).getImgCount() == 1) {
                companyBeans.getNewList().getRows().get(i).setType(2);
            }
            if (companyBeans.getNewList().getRows().get(i).getImgCount() > 1 && companyBeans.getNewList().getRows().get(i).getImgCount() <= 3) {
                companyBeans.getNewList().getRows().get(i).setType(3);
            }
            if (companyBeans.getNewList().getRows().get(i).getImgCount() > 3) {
                companyBeans.getNewList().getRows().get(i).setType(4);
            }
        }
        // Stops both the refresh and load-more indicators, whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String message) {

    }

    /**
     * Builds GET ConsultinApi + "app/recommendColumnList" with pageNum and pageSize sent as query
     * strings; every caller here passes a page size of 10.
     */
    public void getHttpData(int pageNum, int pageSize) {
        String url = BaseApi.ConsultinApi + "app/recommendColumnList";
        RequestParams params = new RequestParams(url);
        params.addQueryStringParameter("pageNum", pageNum + "");
        params.addQueryStringParameter("pageSize", pageSize + "");
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The response may arrive after the fragment was detached or its view destroyed,
                // when the bound views are null, so the result is dropped.
                if (!isAdded() || getView() == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(result);
                // Parses the raw JSON text into ArticRecommenMoreBeans with fastjson; the banner
                // and the rows are read from its data object.
                ArticRecommenMoreBeans user = JSON.toJavaObject(jsonObject, ArticRecommenMoreBeans.class);
                // This pageNum is the method parameter captured by the callback, so a page-1
                // response updates the banner even if the field has changed since the request was
                // made.
                if (pageNum == 1) {
                    if (user.getData().getBannerList() != null && !user.getData().getBannerList().isEmpty()) {
                        Glide.with(getActivity()).load(user.getData().getBannerList().get(0).getCoverImage()).placeholder(R.drawable.aoteman1).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivBanner);
                        ivBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", user.getData().getBannerList().get(0).getId());
                                startActivity(ArticActivity.class, bundle);
                            }
                        });
                        // Shows the banner block again, since an earlier page 1 with no banner may
                        // have hidden it.
                        ivBanner.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.VISIBLE);
                        relativeLayout.setVisibility(View.VISIBLE);
                        tvTitle.setText(user.getData().getBannerList().get(0).getTitle());
                    } else {
                        ivBanner.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.GONE);
                        relativeLayout.setVisibility(View.GONE);
                    }

                }
                // Same image-count-to-type mapping as in getData, applied before the rows reach
                // the adapter so each row gets its layout.
                for (int i = 0; i < user.getData().getNewList().getRows().size(); i++) {
                    if (user.getData().getNewList().getRows().get(i).getImgCount() == 0) {
                        user.getData().getNewList().getRows().get(i).setType(1);
                    }
                    if (user.getData().getNewList().getRows().get(i).getImgCount() == 1) {
                        user.getData().getNewList().getRows().get(i).setType(2);
                    }
                    if (user.getData().getNewList().getRows().get(i).getImgCount() > 1 && user.getData().getNewList().getRows().get(i).getImgCount() <= 3) {
                        user.getData().getNewList().getRows().get(i).setType(3);
                    }
                    if (user.getData().getNewList().getRows().get(i).getImgCount() > 3) {
                        user.getData().getNewList().getRows().get(i).setType(4);
                    }
                }

                // Rows are appended, not replaced; refresh relies on the list having been emptied
                // before page 1 is requested.
                if (user.getData().getNewList().getRows().size() > 0) {
                    myRecyclerAdapter.addAll(user.getData().getNewList().getRows());
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the load-more increment for a failed page. A failed page 1 is not
                // lowered, so pageNum stays at 1 or above. This runs before the view check, so the
                // count is corrected even when the view is gone.
                if (pageNum > 1) {
                    RecommendInformationFragment.this.pageNum = pageNum - 1;
                }
                if (getView() == null) {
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
