/*
 * Shows a swipeable intro of four full-screen images with a row of page-indicator dots, and opens
 * HomeActivity when the user taps start. initView builds the pager first and the dots second,
 * because the dot count comes from the page list. onPageSelected then keeps the dots and the start
 * button in step with the current page, using one shared index for a page and its dot.
 */
package com.example.ykt_android.mvp.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.GuidePageAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.mvp.contract.activity.CreatAppActivityContract;
import com.example.ykt_android.mvp.presenter.activity.CreatAppPresenter;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍：欢迎页面
 */
public class CreatAppActivity extends BaseMvpActivity<CreatAppPresenter> implements CreatAppActivityContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.guide_ib_start)
    Button ib_start;//启动按钮

    private ViewPager vp;
    /**
     * Drawable ids of the pages in display order; its length decides which page counts as the last
     * one.
     */
    private int[] imageIdArray;
    private List<View> viewList;
    private ImageView iv_point;
    private ViewGroup vg;
    /**
     * One dot per page, stored by initPoint at the same index as the page in viewList, so
     * onPageSelected can reach a page's dot directly.
     */
    private ImageView[] ivPointArray;

    @Override
    public int getLayoutResId() {
        // From API 23 up, lets content draw under a transparent status bar with dark icons; older
        // versions keep the default bar. initView repeats the same settings.
        if (Build.VERSION.SDK_INT > 22) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
            }
        }
        return R.layout.activity_creat_app_contract;
    }

    @Override
    public void initView(Bundle savedInstanceState) {     //调整状态栏颜色
        super.initView(savedInstanceState);

        Hawk.put("isfirst","true");

        if (Build.VERSION.SDK_INT > 22) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
            }
        }

        AppManager.getInstance().finsh(SplashActivity.class);
        // Must run before initPoint, which sizes ivPointArray from viewList; in the other order
        // viewList would still be null.
        initViewPager();
        initPoint();
    }

    @Override
    public CreatAppPresenter createPresenter() {
        return new CreatAppPresenter();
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

    private void initPoint() {
        vg = findViewById(R.id.guide_ll_point);
        ivPointArray = new ImageView[viewList.size()];

        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(CreatAppActivity.this);
            // Each dot is 30 by 30 pixels with a 20 pixel right gap, so four pages give four dots
            // spanning 4*30 + 4*20 = 200 pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            params.setMargins(0, 0, 20, 0);
            iv_point.setLayoutParams(params);

            ivPointArray[i] = iv_point;

            // Page 0 is shown first, so only its dot starts out marked.
            if (i == 0) {
                iv_point.setBackgroundResource(R.drawable.creat_check);
            } else {
                iv_point.setBackgroundResource(R.drawable.gray_cycle);
            }

            vg.addView(ivPointArray[i]);
        }
    }

    private void initViewPager() {
        vp =  findViewById(R.id.guide_vp);
        //载入要显示的图片
        imageIdArray = new int[]{R.drawable.back1, R.drawable.back2, R.drawable.back3, R.drawable.back4};
        viewList = new ArrayList<>();
        // One params object is shared by every page view, and each ImageView fills the pager.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for (int anImageIdArray : imageIdArray) {
            ImageView iv = new ImageView(CreatAppActivity.this);
            iv.setLayoutParams(params);
            iv.setBackgroundResource(anImageIdArray);
            viewList.add(iv);
        }

        GuidePageAdapter guidePageAdapter = new GuidePageAdapter(viewList);
        vp.setAdapter(guidePageAdapter);
        vp.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // Marks the selected dot black and greys every other one; for example, selecting page 2
        // leaves dot 2 black and dots 0, 1 and 3 grey.
        for (int j = 0; j < imageIdArray.length; j++) {

            ivPointArray[i].setBackgroundResource(R.drawable.black_cycle);

            if (i != j) {
                ivPointArray[j].setBackgroundResource(R.drawable.gray_cycle);
            }

        }

        // On the last page (index 3 with four images) the start button replaces the dot row;
        // swiping back restores the dots and hides the button.
        if (i == imageIdArray.length - 1) {
            ib_start.setVisibility(View.VISIBLE);
            vg.setVisibility(View.GONE);
        } else {
            ib_start.setVisibility(View.GONE);
            vg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Tapping tv_start takes the same path as the start button.
     */
    @OnClick(R.id.tv_start)
    public void syartServer(){
        startHome();
    }

    @OnClick(R.id.guide_ib_start)
    public void startHome(){
        // Stores isFinish as false in Hawk storage, then opens HomeActivity through the base
        // class's startActivity(Class) helper.
        Hawk.put("isFinish", false);
        startActivity(HomeActivity.class);
    }
}
