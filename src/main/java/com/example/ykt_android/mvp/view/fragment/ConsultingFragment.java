/*
 * Hosts three content pages in a ViewPager under three text tabs, each with its own underline
 * view. initView builds the page list, attaches an adapter over it and moves to page 0. Tab clicks
 * call setSelected, which only moves the pager, and the pager's page-change listener then restyles
 * the tabs, so swipes and taps go through the same styling path. The white status bar is applied
 * both when the layout id is requested and whenever the hidden state changes.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.mvp.contract.fragment.ConsultingFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.ConsultingFragmentPresenter;

import java.util.ArrayList;

public class ConsultingFragment extends BaseMvpFragment<ConsultingFragmentPresenter> implements ConsultingFragmentContract.View {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_land)
    TextView tvLand;
    @BindView(R.id.tv_wood_land)
    TextView tvWoodLand;
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.line2)
    TextView line2;
    @BindView(R.id.line3)
    TextView line3;
    RecommendInformationFragment recommendInformationFragment;
    IndustryInformationFragment industryInformationFragment;
    OnReadingFragment onReadingFragment;
    ThreeRuralPolicyFragment threeRuralPolicyFragment;
    /**
     * Pages in tab order, read by the adapter: index 0 the recommend page, 1 the industry page, 2
     * the on-reading page, matching tabs tv_recommend, tv_land and tv_wood_land and underlines
     * line1 to line3.
     */
    private ArrayList<Fragment> mFragmentList;
    private FragmentPagerAdapter mFragmentPagerAdapte;
    private FragmentPagerAdapter mFragmentPagerAdapter;

    /**
     * A tap only moves the pager; the highlight is changed afterwards, in onPageSelected.
     */
    @OnClick(R.id.tv_recommend)
    public void selectRecommend() {
        setSelected(0);
    }

    @OnClick(R.id.tv_land)
    public void selectLand() {
        setSelected(1);
    }

    @OnClick(R.id.tv_wood_land)
    public void selectOnread() {
        setSelected(2);
    }

    @Override
    protected ConsultingFragmentPresenter createPresenter() {
        return new ConsultingFragmentPresenter();
    }

    @Override
    public int getLayoutResId() {
        // Sets the white bar as a side effect each time the layout id is asked for; the cast
        // requires the host activity to be a BaseActivity.
        SetBarUtils.setWhiteBar((BaseActivity) getActivity());
        return R.layout.fragment_consulting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Order matters: the list must exist before the adapter reads it, and the adapter must be
        // set before setSelected moves the pager.
        initData();
        initViewPager();
        setSelected(0);
    }


    @Override
    public void fetchData() {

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

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This runs on both hide and show, so the white bar is applied even while the fragment is
        // being hidden.
        SetBarUtils.setWhiteBar((BaseActivity) getActivity());
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initData() {
        recommendInformationFragment = RecommendInformationFragment.getInstance();
        onReadingFragment = OnReadingFragment.getInstance();
        industryInformationFragment = new IndustryInformationFragment();
        threeRuralPolicyFragment = new ThreeRuralPolicyFragment();
        mFragmentList = new ArrayList<>();
        // The order of these adds fixes which tab index shows which page.
        mFragmentList.add(recommendInformationFragment);
        mFragmentList.add(industryInformationFragment);
        mFragmentList.add(onReadingFragment);
    }

    public void initViewPager() {
        // getItem returns the instances built in initData, so the adapter never creates pages
        // itself; getCount follows the list size, which is three here.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };
        viewPager.setAdapter(mFragmentPagerAdapter);
        // All three pages keep their views: a rebuilt page would lose its banner or load its rows twice.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The reset sets all three tabs to black, normal weight, with underlines gone; the
                // matching case then marks only the chosen tab. For example, position 1 leaves
                // tv_land green and bold with line2 visible.
                initImageText();
                switch (position) {
                    case 0:
                        initImageText();
                        tvRecommend.setTextColor(Color.parseColor("#45A636"));
                        line1.setVisibility(View.VISIBLE);
                        tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    case 1:
                        initImageText();
                        tvLand.setTextColor(Color.parseColor("#45A636"));
                        line2.setVisibility(View.VISIBLE);
                        tvLand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    case 2:
                        initImageText();
                        tvWoodLand.setTextColor(Color.parseColor("#45A636"));
                        line3.setVisibility(View.VISIBLE);
                        tvWoodLand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The unselected style shared by every tab: black text, normal typeface, underline GONE, so it
     * takes no space.
     */
    private void initImageText() {

        tvRecommend.setTextColor(Color.parseColor("#FF000000"));
        tvLand.setTextColor(Color.parseColor("#FF000000"));
        tvWoodLand.setTextColor(Color.parseColor("#FF000000"));

        tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvLand.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvWoodLand.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        line1.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);

    }

    /**
     * Maps a tab index one-to-one to a pager page; any index outside 0 to 3 falls through the
     * switch and leaves the pager where it is.
     */
    private void setSelected(int position) {
        switch (position) {
            case 0:

                viewPager.setCurrentItem(0);
                break;

            case 1:
                viewPager.setCurrentItem(1);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                break;
        }

    }


}
