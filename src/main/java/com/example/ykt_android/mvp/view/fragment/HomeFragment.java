package com.example.ykt_android.mvp.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.request.RequestOptions;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.HomeLandAdapter;
import com.example.ykt_android.adapter.HomeRecommendAdapter;
import com.example.ykt_android.base.app.BaseApi;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.HomeFragmentBean;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.bean.HomeRecommenNewBeans;
import com.example.ykt_android.mvp.contract.fragment.HomeFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.HomeFragmenPresenter;
import com.example.ykt_android.mvp.view.activity.AppointmentMagementActivity;
import com.example.ykt_android.mvp.view.activity.ArticActivity;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;
import com.example.ykt_android.mvp.view.activity.HotMagementActivity;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.MyMessageActivity;
import com.example.ykt_android.mvp.view.activity.SerchActivity;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Home tab: banner, hot recommendations, land listings, top news headline and unread-message
 * badge. The bound views are set and cleared by HomeFragment_ViewBinding.
 */
public class HomeFragment extends BaseMvpFragment<HomeFragmenPresenter> implements HomeFragmentContract.View {

    @BindView(R.id.recommen_news)
    TextView tvRecommenNews;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rc_recommend)
    RecyclerView recyclerViewRecommend;
    @BindView(R.id.ll_red)
    LinearLayout llRed;
    @BindView(R.id.rollpageview)
    RollPagerView rollPagerView;
    @BindView(R.id.rc_management)
    RecyclerView rcManagement;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    private List<String> imageList = new ArrayList<>();
    private List<HomeFragmentBean.HotManagementRightListDTO> recommend = new ArrayList<>(3);
    private HomeRecommendAdapter homeRecommendAdapter;
/**
 * Stays null until the headline request succeeds, so a tap before then opens the article screen
 * with a null "id".
 */
String newsid;
    HomeLandAdapter landAdapter;
    List<HomeMagementBean> landList = new ArrayList<>();

    @OnClick(R.id.rl_message)
    public void startMyMessage() {
        // A stored "userId" counts as logged in. Without one, the user gets a prompt and goes to
        // the login screen.
        if (Hawk.get("userId")!=null) {
            startActivity(MyMessageActivity.class);
        }else {
            toast("请先登录查看");
            startActivity(LoginActivity.class);

        }
    }

    @OnClick(R.id.ll_serch)
    public void startSerchActivity() {
        startActivity(SerchActivity.class);
    }

    @OnClick(R.id.recommen_news)
    public void startNews() {
        Bundle bundle = new Bundle();
        bundle.putString("id", newsid);
        startActivity(ArticActivity.class,bundle);
    }

    @OnClick(R.id.look_more)
    public void lookMore() {
        startActivity(HotMagementActivity.class);
    }

    @Override
    protected HomeFragmenPresenter createPresenter() {
        return new HomeFragmenPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // These results come back through getData and getHomeMagementBean, which use the adapters
        // built in initData below. Both adapters must exist before either callback runs.
        mPresenter.getData();
        mPresenter.getHomeMagement();
        String path=BaseApi.ConsultinApi+"app/indexRecommendColumn";
        RequestParams params=new RequestParams(path);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only the first recommended news item is used. An empty list makes get(0) throw
                // inside the callback.
                HomeRecommenNewBeans homeRecommen = JSON.toJavaObject(JSONObject.parseObject(result), HomeRecommenNewBeans.class);
                String t=  homeRecommen.getData().getRecommendNewsList().get(0).getTitle();

                tvRecommenNews.setText(t);
               newsid= homeRecommen.getData().getRecommendNewsList().get(0).getId();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
        initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // getData and getHomeMagementBean only append. Clearing the adapters and the
                // banner list first keeps a refresh from showing every item twice.
                homeRecommendAdapter.removeAll(recommend);
                landAdapter.removeAll(landList);
                // A new list, not clear(). The banner adapter reads this field on every call, so
                // the next getData fills the new list.
                imageList = new ArrayList<>();
                mPresenter.getMessage();
                mPresenter.getData();
                mPresenter.getHomeMagement();

                // Closes the spinner after 5 ms without waiting for the three requests to return.
                refreshLayout.finishRefresh(5);
            }
        });

    }

    @Override
    public int getLayoutResId() {
        // Runs before the layout is inflated. The host activity must be a BaseActivity or the cast
        // throws.
        SetBarUtils.setGreenbar((BaseActivity) getActivity());
        return R.layout.fragmen_home;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Switching tabs by show/hide does not call onResume. The status bar colour and badge
        // count are refreshed here, on both hide and show.
        SetBarUtils.setGreenbar((BaseActivity) getActivity());
        super.onHiddenChanged(hidden);
        mPresenter.getMessage();
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initData() {
        homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), R.layout.item_home_recommend, recommend);
        recyclerViewRecommend.setAdapter(homeRecommendAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerViewRecommend.setLayoutManager(gridLayoutManager);
        homeRecommendAdapter.setItemOnclick(new HomeRecommendAdapter.ItemOnclick() {
            @Override
            public void setItemOnClick(String id,int mode) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // Mode 0 opens the operation-rights details. Any other value opens the appointment
                // screen. The land list below uses the same rule.
                if (mode==0){
                    startActivity(DetailsOfOperationRightsActivity.class, bundle);
                }else {
                    startActivity(AppointmentMagementActivity.class,bundle);
                }
            }

        });
        landAdapter = new HomeLandAdapter(getActivity(), R.layout.item_commend_land, landList);
        rcManagement.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rcManagement.setAdapter(landAdapter);
        landAdapter.setItemOnClick(new HomeLandAdapter.ItemOnClick() {
            @Override
            public void startLand(String id,int mode) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                if (mode==0){
                    startActivity(DetailsOfOperationRightsActivity.class, bundle);
                }else {
                    startActivity(AppointmentMagementActivity.class,bundle);
                }
            }
        });

    }

    @Override
    public void getMessage(String number) {
        // Exactly "0" hides the badge. Any other string is shown as is. The raw value is also
        // saved under "messageNum" either way.
        if (number.equals("0")) {
            tvMessage.setVisibility(View.GONE);
            llRed.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            llRed.setVisibility(View.VISIBLE);
            tvMessage.setText(number);
        }
        Hawk.put("messageNum", number);
    }

    @Override
    public void getData(HomeFragmentBean homeFragmentBean) {
        // Banner URLs are appended to imageList, and the pager is rebuilt afterwards so its page
        // count matches.
        for (int i = 0; i < homeFragmentBean.getAdList().size(); i++) {
            imageList.add(homeFragmentBean.getAdList().get(i).getUrl());
        }
        rollPagerViewSet();
        homeRecommendAdapter.addAll(homeFragmentBean.getHotManagementRightList());
      String date=  homeFragmentBean.getHotManagementRightList().get(2).getAppointmentEndTime()+"";
       String a =  Calendar.getInstance().getTimeInMillis()+"" ;//现在时间
        Log.i("s",date);
        Log.i("ss",a);
        Picasso.with(getActivity()).load(homeFragmentBean.getRecommendNewsList().get(0).getCoverImage());

    }

    @Override
    public void getHomeMagementBean(List<HomeMagementBean> homeMagementBeanList) {

    landAdapter.addAll(homeMagementBeanList);
    }

    @Override
    public void getMessageErro(String code) {
        // Only error code "700" hides the badge. Other codes leave it in its last state.
        if (code.equals("700")) {
            tvMessage.setVisibility(View.GONE);
            llRed.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String msg) {

    }


    /**
     * Makes one ImageView per page from imageList. The count is read live from the list, so it
     * follows the current imageList field.
     */
    private class rollViewpagerAdapter extends StaticPagerAdapter {

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RequestOptions requestOptions = new RequestOptions();
            Picasso.with(getActivity()).load(imageList.get(position)).into(view);
            return view;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }
    }

    private void rollPagerViewSet() {
        //设置播放时间间隔
        rollPagerView.setPlayDelay(3000);
        rollPagerView.setAnimationDurtion(500);
        rollPagerView.setHintView(new ColorPointHintView(getActivity(), Color.BLACK, Color.GRAY));
        //设置适配器
        rollPagerView.setAdapter(new rollViewpagerAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getMessage();
    }
}
