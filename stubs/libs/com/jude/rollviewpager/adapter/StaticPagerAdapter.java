// Stand-in for RollViewPager (com.jude.rollviewpager), written for this project, not the
// library's code. Each page is the view getView makes; a click on a page is handed to the
// RollPagerView that shows the adapter.
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class StaticPagerAdapter extends PagerAdapter {

    private View.OnClickListener pageClickListener;

    public abstract View getView(ViewGroup container, int position);

    /** Set by RollPagerView; the clicked page view carries its position as its tag. */
    public void setPageClickListener(View.OnClickListener listener) {
        pageClickListener = listener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = getView(container, position);
        view.setTag(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageClickListener != null) {
                    pageClickListener.onClick(v);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
