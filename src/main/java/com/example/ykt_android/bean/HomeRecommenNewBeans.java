/*
 * Wraps the home page recommended news reply, whose data field reuses the HomeFragmentBean shape.
 */
package com.example.ykt_android.bean;

/**
 * 描述：首页推荐资讯接口(app/indexRecommendColumn)的整个回复，data 的结构同 HomeFragmentBean。
 */
public class HomeRecommenNewBeans {

    private HomeFragmentBean data;

    public HomeFragmentBean getData() {
        return data;
    }

    public void setData(HomeFragmentBean data) {
        this.data = data;
    }
}
