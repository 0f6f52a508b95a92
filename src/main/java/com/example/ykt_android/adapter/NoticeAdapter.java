/*
 * Pages through a fixed list of prebuilt views in a ViewPager, using each view itself as the page
 * key.
 */
package com.example.ykt_android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NoticeAdapter extends PagerAdapter {
    // 界面列表
    private List<View> mListViews;

    public NoticeAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public int getCount() {
        return mListViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added for this position.
        container.removeView(mListViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inserts the page view at index 0 of the container and returns it as the page key.
        container.addView(mListViews.get(position), 0);
        return mListViews.get(position);
    }
}
