/*
 * Shows a paged news list under a header banner, inside a pull-to-refresh layout. getHttpData
 * sends a GET request with pageNum and pageSize and parses the JSON reply with fastjson. On page 1
 * it shows or hides the banner. It then tags each row with a layout type by image count, appends
 * the rows to the adapter and ends both refresh animations. Pull-to-refresh clears the list and
 * restarts at page 1, load-more moves to the next page, and a failed request moves the counter
 * back. getData is the presenter callback; it repeats the banner and type logic on a CompanyBean
 * but adds no rows.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.example.ykt_android.mvp.contract.fragment.OnReadingFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.OnReadingFragmentPresenter;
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
  用户咨询模块
 */
public class OnReadingFragment extends BaseMvpFragment<OnReadingFragmentPresenter> implements OnReadingFragmentContract.View {

    @BindView(R.id.iv_banner)
    ImageView ivBanner;//加载头部banner图片
    @BindView(R.id.tv_title)
    TextView tvTitle;//头部banner的图片标题
    @BindView(R.id.rc_consulting)
    RecyclerView recyclerViewConsulting;//recycleview加载资讯列表
    /**
     * Raises both the pull-to-refresh and the load-more events; each response ends both
     * animations.
     */
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    /**
     * Banner container, hidden together with the image and title when a response has no banner.
     */
    @BindView(R.id.Rl_banner)
    RelativeLayout relativeLayout;
    private  MyRecyclerAdapter myRecyclerAdapter;//资讯的适配器

    /**
     * Must stay an ArrayList, because initView casts it when handing it to the adapter, which
     * shares this same list.
     */
    List<CompanyBean.NewListDTO> beanList = new ArrayList<>();//存放资讯列表数据的集合

    /**
     * Next page to request; pull-to-refresh resets it, load-more increments it, and onError rolls
     * a failed increment back.
     */
    private int pageNum = 1;//加载资讯的页数
    /**
     * One shared instance. getInstance() is synchronized so two first calls cannot create two
     * instances; a new one is made while the shared one is held by another screen's pager.
     */
    private static  OnReadingFragment instance ;

    /**
     * Example: the first call creates A; while A is added to a screen, the next call returns a new
     * B; once A is no longer added, calls return A again.
     */
    public static synchronized  OnReadingFragment getInstance(){
        if(instance == null || instance.isAdded()){
            instance = new OnReadingFragment();
        }
        return instance;
    }

    /**
     * Public, as the system needs it to re-create the fragment; the app itself uses getInstance.
     */
    public OnReadingFragment(){

    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_child_consulting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The adapter receives beanList itself, so clearing beanList clears the shown rows.
        myRecyclerAdapter = new MyRecyclerAdapter((ArrayList<CompanyBean.NewListDTO>) beanList,getActivity());
        recyclerViewConsulting.setAdapter(myRecyclerAdapter);
        recyclerViewConsulting.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Opens the tapped article, passing its id under "id".
        myRecyclerAdapter.setItmeOnClick(new MyRecyclerAdapter.ItemOnclick() {
            @Override
            public void startAric(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                startActivity(ArticActivity.class,bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // removeAll with the list itself as argument empties it; notifying first means the
                // old rows vanish before the new page arrives.
                beanList.removeAll(beanList);
                myRecyclerAdapter.notifyDataSetChanged();
                // The field is reset before the request so that later load-more steps count from
                // 1.
                pageNum = 1;
                getHttpData(pageNum,10);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, onError steps back, so the same
                // page is asked for again next time.
                pageNum++;
                getHttpData(pageNum,10);
            }
        });
    }

    @NonNull
    @Override
    protected OnReadingFragmentPresenter createPresenter() {
        return new OnReadingFragmentPresenter();
    }

    @Override
    public void fetchData() {
        // Loads the first page directly rather than through the presenter; the field pageNum keeps
        // its value, which is 1 on first load.
        getHttpData(1,10);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String str) {

    }

    /**
     * Presenter callback: reads the field pageNum, tags the rows' types and ends both animations,
     * but appends nothing to the adapter or to beanList.
     */
    @Override
    public void getData(CompanyBean companyBean) {


     if(pageNum == 1){
         // Only the first banner entry is used, for image, click and title alike.
         if(companyBean.getBannerList()!=null && !companyBean.getBannerList().isEmpty()){
             // No disk cache, so the cover image is fetched again on each load.
             Glide.with(this)
                     .load(companyBean.getBannerList().get(0)
                             .getCoverImage())
                     .placeholder(R.drawable.aoteman1)
                     .diskCacheStrategy(DiskCacheStrategy.NONE)
                     .into(ivBanner);

             ivBanner.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     Bundle bundle = new Bundle();
                     bundle.putString("id",companyBean.getBannerList().get(0).getId());
                     startActivity(ArticActivity.class,bundle);
                 }
             });
             tvTitle.setText(companyBean.getBannerList().get(0).getTitle());
         }else{
             // This method never sets these views visible again; getHttpData does so on its next
             // page-1 response that has a banner.
             ivBanner.setVisibility(View.GONE);
             tvTitle.setVisibility(View.GONE);
             relativeLayout.setVisibility(View.GONE);
         }

     }


        // Maps image count to layout type: 0 → 1, 1 → 2, 2 or 3 → 3, more than 3 → 4. For example,
        // imgCount 2 gives type 3, and a negative count matches no branch and keeps its type.
        for(int i = 0;i<companyBean.getNewList().getRows().size();i++){//设置资讯列表每一项的数据（在适配器中选择布局）
            if(companyBean.getNewList().getRows().get(i).getImgCount() == 0){//数据不存在大图，只存在Title
                companyBean.getNewList().getRows().get(i).setType(1);
            }
            if(companyBean.getNewList().getRows().get(i).getImgCount() == 1){//数据存在一张图，且主标题不为空
                companyBean.getNewList().getRows().get(i).setType(2);
            }
            if(companyBean.getNewList().getRows().get(i).getImgCount() > 1 && companyBean.getNewList().getRows().get(i).getImgCount() <= 3){//数据存在3张或两张图
                companyBean.getNewList().getRows().get(i).setType(3);

            }
            if(companyBean.getNewList().getRows().get(i).getImgCount() > 3){//数据有大图
                companyBean.getNewList().getRows().get(i).setType(4);
            }
        }
        companyBean.getNewList().getRows().size();
        // Both are called whichever gesture started the request, so either animation stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    /**
     * The parameter pageNum shadows the field, so inside the callback pageNum is the page this
     * request asked for, not the current field value.
     */
    public void getHttpData(int pageNum , int pageSize){
        String urlDeviceData = BaseApi.ConsultinApi+"app/companyColumnList";
        RequestParams deviceParams = new RequestParams(urlDeviceData);
        // Both values are sent as decimal text in the query string.
        deviceParams.addQueryStringParameter("pageNum",""+pageNum);
        deviceParams.addQueryStringParameter("pageSize",""+pageSize);
        x.http().get(deviceParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess( String result) {
                // The response can arrive after the fragment is detached or its view destroyed;
                // everything below touches views, so it stops here.
                if (!isAdded() || getView() == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(result);

                ArticRecommenMoreBeans user = JSON.toJavaObject(jsonObject, ArticRecommenMoreBeans.class);

                // Tests the requested page, so only a page-1 response redraws the banner.
                if(pageNum == 1){
                    if(user.getData().getBannerList()!=null && !user.getData().getBannerList().isEmpty()){
                        // Shown again explicitly because an earlier page-1 response without a
                        // banner may have hidden them.
                        ivBanner.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.VISIBLE);
                        relativeLayout.setVisibility(View.VISIBLE);
                        Glide.with(getActivity())
                                .load(user.getData().getBannerList().get(0)
                                        .getCoverImage())
                                .placeholder(R.drawable.aoteman1)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(ivBanner);

                        ivBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // The listener reads the response captured at the moment it was
                                // set, so it opens this response's first banner.
                                bundle.putString("id",user.getData().getBannerList().get(0).getId());
                                startActivity(ArticActivity.class,bundle);
                            }
                        });
                        tvTitle.setText(user.getData().getBannerList().get(0).getTitle());
                    }else{
                        ivBanner.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.GONE);
                        relativeLayout.setVisibility(View.GONE);
                    }

                }


                // Same image-count to type mapping as in getData.
                for(int i = 0;i<user.getData().getNewList().getRows().size();i++){
                    if(user.getData().getNewList().getRows().get(i).getImgCount() == 0){
                        user.getData().getNewList().getRows().get(i).setType(1);
                    }
                    if(user.getData().getNewList().getRows().get(i).getImgCount() == 1){
                        user.getData().getNewList().getRows().get(i).setType(2);
                    }
                    if(user.getData().getNewList().getRows().get(i).getImgCount() > 1 && user.getData().getNewList().getRows().get(i).getImgCount() <= 3){
                        user.getData().getNewList().getRows().get(i).setType(3);

                    }
                    if(user.getData().getNewList().getRows().get(i).getImgCount() > 3){
                        user.getData().getNewList().getRows().get(i).setType(4);
                    }
                }
                // An empty page adds nothing, so load-more past the last page leaves the list as
                // it is.
                if(user.getData().getNewList().getRows().size()>0){
                    myRecyclerAdapter.addAll(user.getData().getNewList().getRows());
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Example: load-more moves the field from 2 to 3, the request fails, and the field
                // goes back to 2, so the next load-more asks for page 3 again. Page 1 failures
                // change nothing, and this runs before the view check so the counter is restored
                // even without a view.
                if(pageNum > 1){
                    OnReadingFragment.this.pageNum = pageNum - 1;
                }
                // Without a view the bound refresh layout cannot be used, so the animations are
                // left alone.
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
