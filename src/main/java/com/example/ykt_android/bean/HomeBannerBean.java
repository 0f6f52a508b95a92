package com.example.ykt_android.bean;

/**
 * 描述：首页轮播图的bean（调用处不读取任何字段）
 */
public class HomeBannerBean {
}
