/*
 * Wraps the article detail reply, whose single data field reuses the ArticBean shape.
 */
package com.example.ykt_android.bean;

/**
 * 描述：资讯详情接口(app/articleContent)的整个回复，data 的结构同 ArticBean。
 */
public class ArticdeatilBean {

    /**
     * Null until setData runs. Detail fields are reached through getData().
     */
    private ArticBean data;

    public ArticBean getData() {
        return data;
    }

    public void setData(ArticBean data) {
        this.data = data;
    }
}
