/*
 * Shows two tabs over a ViewPager, one fragment per tab, both built for the crop id passed in the
 * launching Intent. initView fills the fragment list before it creates the adapter, since
 * MyAdapter reads that list for its count and items. TabLayout then takes its tab titles from the
 * adapter.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.CropContract;
import com.example.ykt_android.mvp.presenter.fragment.CropVideoPresenter;
import com.example.ykt_android.mvp.view.fragment.CropFragment;
import com.example.ykt_android.mvp.view.fragment.CropVideoFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CropActivity extends BaseMvpActivity<CropVideoPresenter> implements CropContract.View {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    private ArrayList<Fragment> mFragmentList;
    private List<String> imageList = new ArrayList<>();
    /**
     * Tab titles, matched by index to mFragmentList: position 0 is CropFragment and position 1 is
     * CropVideoFragment.
     */
    private String[] strings = {"运营记录", "农事视频"};

    public CropFragment cropFragment;
    public CropVideoFragment cropVideoFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must come before the adapter is created, because getCount would otherwise read a null
        // list.
        initDatas();
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myAdapter);
        tab_layout.setupWithViewPager(viewPager);
    }

    @Override
    public CropVideoPresenter createPresenter() {
        return new CropVideoPresenter();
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

    public void initDatas() {
        // Both fragments receive the same "id" extra; if the Intent has none, each one gets null.
        cropFragment = new CropFragment(getIntent().getStringExtra("id"));
        cropVideoFragment = new CropVideoFragment(getIntent().getStringExtra("id"));

        mFragmentList = new ArrayList<>();
        mFragmentList.add(cropFragment);
        mFragmentList.add(cropVideoFragment);
    }

    /**
     * An inner class, so it can read mFragmentList and strings; both hold two entries, so
     * positions 0 and 1 are the only ones it serves.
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
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }

    /**
     * The toolbar back view closes this screen.
     */
    @OnClick({R.id.tool_back})
    public void back() {
        finish();
    }
}
