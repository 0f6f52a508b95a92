/*
 * Shows one land order: it reads the "id" extra, asks the presenter for the details and fills the
 * screen when getData receives them. The reply supplies baseId, which initData needs for the
 * crop-video fragment, so the five tab fragments are built only after that reply arrives. The
 * tabs, an auto-playing image carousel, a formatted price and the title are then set from the same
 * reply. Tapping the title opens NullActivity, and the back button finishes the screen.
 */
package com.example.ykt_android.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.activity.MyLandDetaiActivityContract;
import com.example.ykt_android.mvp.presenter.activity.MyLandDetaiActivityPresenter;
import com.example.ykt_android.mvp.view.fragment.CropVideoFragment;
import com.example.ykt_android.mvp.view.fragment.MyBaseInformationFragment;
import com.example.ykt_android.mvp.view.fragment.MyLandbasicInformationFragement;
import com.example.ykt_android.mvp.view.fragment.MyManagementFragment;
import com.example.ykt_android.mvp.view.fragment.MyVideoFragment;
import com.google.android.material.tabs.TabLayout;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyLandDetaiActivity extends BaseMvpActivity<MyLandDetaiActivityPresenter> implements MyLandDetaiActivityContract.View {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.rollpageview)
    RollPagerView rollPagerView;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.title)
    TextView tvTitle;

    private List<String> imageList = new ArrayList<>();
    public MyLandbasicInformationFragement myLandbasicInformationFragement;
    public MyBaseInformationFragment myBaseInformationFragment;
    public MyManagementFragment myManagementFragment;
    public MyVideoFragment myVideoFragment;
    /**
     * Built with baseId, while the other four fragments are built with the order id.
     */
    public CropVideoFragment cropFragment;

    private ArrayList<Fragment> mFragmentList;
    /**
     * Tab titles are matched by index with mFragmentList, so the fourth title labels cropFragment
     * and the fifth labels myVideoFragment. Reordering either list means reordering the other.
     */
    private String[] strings = {"基本信息", "基地信息", "运营记录", "农事视频", "土地监控"};
    private String id;
    /**
     * Read from the response in getData, not from the intent.
     */
    private String baseId;
    @OnClick(R.id.title)
    public void start() {
        startActivity(NullActivity.class);
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_land_detai;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Without an "id" extra nothing is requested, so the screen is not filled.
        if(getIntent().getStringExtra("id")!=null) {
            id = getIntent().getStringExtra("id");
            mPresenter.getData(getIntent().getStringExtra("id"));
        }
    }

    @Override
    public MyLandDetaiActivityPresenter createPresenter() {
        return new MyLandDetaiActivityPresenter();
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void initData() {
        // Must run after baseId is set, which is why getData calls it right after reading baseId.
        myLandbasicInformationFragement = new MyLandbasicInformationFragement(id);
        myBaseInformationFragment = new MyBaseInformationFragment(id);
        myManagementFragment = new MyManagementFragment(id);
        myVideoFragment = new MyVideoFragment(id);
        cropFragment = new CropVideoFragment(baseId);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(myLandbasicInformationFragement);
        mFragmentList.add(myBaseInformationFragment);
        mFragmentList.add(myManagementFragment);
        mFragmentList.add(cropFragment);
        mFragmentList.add(myVideoFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("----------------","......................");
    }

    @Override
    public void getData(MyLandDetailBean myLandDetailBean) {
        baseId = myLandDetailBean.getBaseInfoVo().getBaseId();
        initData();
        // The pager and tabs are attached only once the fragment list exists, because MyAdapter
        // reads mFragmentList for its count and pages.
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);
        tab_layout.setupWithViewPager(viewPager);
        // Picture URLs are copied in order before the carousel adapter is set, since its count
        // comes from imageList.
        for (int i = 0;i<myLandDetailBean.getMylandOrderDetailInfoVo().getLandPicList().size();i++) {
            imageList.add(myLandDetailBean.getMylandOrderDetailInfoVo().getLandPicList().get(i));
        }
        rollPagerViewSet();
        // The price is trimmed before it is parsed, so "1200.00" becomes "1200", then 1200, then
        // "1,200". Any remaining fractional digits, as in "12.5", are kept.
        tvPrice.setText(toWestNumFormat(Double.parseDouble(subZeroAndDot(myLandDetailBean.getMylandOrderDetailInfoVo().getPrice()))));
        tvTitle.setText(myLandDetailBean.getMylandOrderDetailInfoVo().getManagementRightName());
    }

    private void rollPagerViewSet() {
        // Pages advance every 3000 ms with a 500 ms transition, and black and gray dots mark the
        // current page.
        rollPagerView.setPlayDelay(3000);
        rollPagerView.setAnimationDurtion(500);
        rollPagerView.setHintView(new ColorPointHintView(this, Color.BLACK, Color.GRAY));
        rollPagerView.setAdapter(new rollViewpagerAdapter());
    }

    /**
     * Serves the prebuilt fragments by position and titles them from strings; the page count
     * follows mFragmentList.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {

            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {

            return mFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
    /**
     * Each carousel page is a new full-size, center-cropped ImageView that Picasso fills from the
     * URL at the same index.
     */
    private class rollViewpagerAdapter extends StaticPagerAdapter {

        @Override
        public View getView(ViewGroup root, int i) {

            ImageView imageView = new ImageView(root.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RequestOptions options = new RequestOptions();
            Picasso.with(MyLandDetaiActivity.this).load(imageList.get(i)).into(imageView);
            return imageView;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }
    }

    /**
     * Groups thousands and keeps at most two decimals; for example, 1234567.891 gives
     * "1,234,567.89". The separators follow the default locale.
     */
    public static String toWestNumFormat(double l) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        String format = decimalFormat.format(l);
        return format;
    }
    /**
     * Trims trailing zeros and then a trailing dot, but only when a dot appears after the first
     * character. "3.100" becomes "3.1" and "8.0" becomes "8", while "500" is left alone, so the
     * zeros of a whole number survive.
     */
    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
    return s;
    }
}
