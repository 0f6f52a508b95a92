/*
 * Shows a paged list of industry news under one banner, loaded over HTTP in pages of 10.
 * fetchData, pull-to-refresh and load-more all go through getHttpData. That method sends an xUtils
 * GET with pageNum and pageSize, parses the reply with fastjson, sets up the banner on page 1,
 * tags each row with a layout type from its image count, and appends the rows to the adapter.
 * These paths share the pageNum field: refresh resets it to 1, load-more raises it before the
 * request, and a failed request lowers it again. getData, the presenter callback, repeats the
 * banner setup and row tagging for a CompanyBean.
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
import com.example.ykt_android.mvp.contract.fragment.IndustryInformationFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.IndustryInformationFragmentPresenter;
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

public class IndustryInformationFragment extends BaseMvpFragment<IndustryInformationFragmentPresenter> implements IndustryInformationFragmentContract.View {
    private MyRecyclerAdapter myRecyclerAdapter;
    @BindView(R.id.rc_consulting)
    RecyclerView recyclerViewConsulting;
    /**
     * Backing list handed to the adapter in initView; pull-to-refresh empties this same object in
     * place and then notifies the adapter.
     */
    List<CompanyBean.NewListDTO> beanList = new ArrayList<>();
    /**
     * 轮播图
     */
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 刷新控件
     */
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    /**
     * 默认第一页
     */
    private int pageNum = 1;
    private static OnReadingFragment instance;

    /**
     * 轮播图容器
     */
    @BindView(R.id.Rl_banner)
    RelativeLayout relativeLayout;

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The cast to ArrayList succeeds only because beanList is created as an ArrayList; a
        // different List type in its initializer would make this line throw ClassCastException.
        myRecyclerAdapter = new MyRecyclerAdapter((ArrayList<CompanyBean.NewListDTO>) beanList, getActivity());
        recyclerViewConsulting.setAdapter(myRecyclerAdapter);
        recyclerViewConsulting.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Tapping a row opens ArticActivity with the row's id under the key "id".
        myRecyclerAdapter.setItmeOnClick(new MyRecyclerAdapter.ItemOnclick() {
            @Override
            public void startAric(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                startActivity(ArticActivity.class,bundle);
            }
        });
        // Refresh clears the list and redraws before asking for page 1 again, so the new rows are
        // appended to an empty list rather than after the old ones.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                beanList.removeAll(beanList);
                myRecyclerAdapter.notifyDataSetChanged();
                pageNum = 1;
                getHttpData(pageNum,10);
            }
        });
        // Load-more advances the page before the request, and onError in getHttpData steps it
        // back, so a failed page is asked for again next time; e.g. pageNum 2 becomes 3, the
        // request fails, and pageNum returns to 2.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getHttpData(pageNum,10);
            }
        });
    }

    @Override
    protected IndustryInformationFragmentPresenter createPresenter() {
        return new IndustryInformationFragmentPresenter();
    }

    @Override
    public void fetchData() {
        // Uses the current pageNum, which is 1 on first display.
        getHttpData(pageNum,10);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_child_consulting;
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
     * On page 1, shows the banner from the first banner entry or hides it when there are none;
     * then tags each row of getNewList with a type by image count and closes both refresh
     * indicators.
     */
    @Override
    public void getData(CompanyBean companyBean) {
        if(pageNum==1){
            if(companyBean.getBannerList()!=null&&!companyBean.getBannerList().isEmpty()){
                Glide.with(this)
                        .load(companyBean.getBannerList().get(0).getCoverImage())
                        .placeholder(R.drawable.aoteman1)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivBanner);
                // The listener reads the first banner's id from this companyBean at click time.
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id",companyBean.getBannerList().get(0).getId());
                        startActivity(ArticActivity.class,bundle);
                    }
                });
                tvTitle.setText(companyBean.getBannerList().get(0).getTitle());
            }else {
                // A null or empty banner list hides the image, the title and their container.
                ivBanner.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.GONE);
            }
        }
        // Image count sets the type: 0 gives 1, 1 gives 2, 2 or 3 give 3, and more than 3 gives 4;
        // a negative count matches no branch and leaves the type as it was. E.g. a row with 3
        // images gets type 3.
        for (int j = 0; j < companyBean.getNewList().getRows().size(); j++) {
            if (companyBean.getNewList().getRows().get(j).getImgCount() == 0) {
                companyBean.getNewList().getRows().get(j).setType(1);
            }
            if (companyBean.getNewList().getRows().get(j).getImgCount() == 1) {
                companyBean.getNewList().getRows().get(j).setType(2);
            }
            if (companyBean.getNewList().getRows().get(j).getImgCount() > 1 && companyBean.getNewList().getRows().get(j).getImgCount() <= 3) {
                companyBean.getNewList().getRows().get(j).setType(3);
            }
            if (companyBean.getNewList().getRows().get(j).getImgCount() > 3) {
                companyBean.getNewList().getRows().get(j).setType(4);
            }
        }
        int totalCount = companyBean.getNewList().getRows().size();
        // Both indicators are closed because this reply may follow either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    // 分页加载产业资讯
    public void getHttpData(int pageNum,int pageSize){
        String url = BaseApi.ConsultinApi+ "app/industryColumnList";
        RequestParams params = new RequestParams(url);
        params.addQueryStringParameter("pageNum",pageNum + "");
        params.addQueryStringParameter("pageSize",pageSize + "");

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The reply can arrive after the fragment is detached or its view is gone;
                // returning here stops the code below from touching bound views that unbind may
                // already have set to null.
                if (!isAdded() || getView() == null) {
                    return;
                }
                ArticRecommenMoreBeans user = JSON.toJavaObject(JSONObject.parseObject(s),ArticRecommenMoreBeans.class);
                // Only a page-1 reply decides the banner; later pages leave it as it is.
                if(pageNum==1){
                    if(user.getData().getBannerList()!=null&&!user.getData().getBannerList().isEmpty()){
                        Glide.with(getActivity())
                                .load(user.getData().getBannerList().get(0).getCoverImage())
                                .placeholder(R.drawable.aoteman1)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(ivBanner);
                        ivBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id",user.getData().getBannerList().get(0).getId());
                                startActivity(ArticActivity.class,bundle);
                            }
                        });
                        tvTitle.setText(user.getData().getBannerList().get(0).getTitle());
                        // The views are set VISIBLE again because an earlier page-1 reply with no
                        // banners may have hidden them.
                        ivBanner.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.VISIBLE);
                        relativeLayout.setVisibility(View.VISIBLE);
                    }else {
                        ivBanner.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.GONE);
                        relativeLayout.setVisibility(View.GONE);
                    }
                }

                // Same image-count-to-type mapping as in getData.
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
                // An empty page adds nothing, so the list stays as it was.
                if(user.getData().getNewList().getRows().size()>0){
                    myRecyclerAdapter.addAll(user.getData().getNewList().getRows());
                }
                // Closing both indicators ends whichever of refresh or load-more started this
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only a failed page above 1 rolls the shared counter back by one; a failed page 1
                // leaves it at 1. This runs before the view check, so the counter is corrected
                // even when the view is gone.
                if (pageNum > 1) {
                    IndustryInformationFragment.this.pageNum = pageNum - 1;
                }
                if (getView() == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onCancelled(CancelledException e) {
            }
            @Override
            public void onFinished() {
            }
        });
    }
}
