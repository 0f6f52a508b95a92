/*
 * Pages through a fixed list of prepared Views, adding each page to the container when it is
 * created and removing it when it is destroyed. Each page View also serves as its own key.
 */
package com.example.ykt_android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter {

    //展示的View数据
    private List<View> viewList;

    //Constructor初始化数据
    public GuidePageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    /**
     * 返回总页数
     */
    @Override
    public int getCount() {
        return viewList != null ? viewList.size() : 0;
    }

    /**
     * 返回是否是原来那个视图
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the View itself as the key, so an identity check is enough.
        return view == object;
    }

    /**
     * 初始化将要添加的视图
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //添加item
        container.addView(viewList.get(position));
        // The same View that was just added is returned, which is what makes isViewFromObject
        // hold.
        return viewList.get(position);
    }

    /**
     * 移除页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The View is looked up again by position, which matches the key that instantiateItem
        // returned for that position.
        container.removeView(viewList.get(position));
    }
}
