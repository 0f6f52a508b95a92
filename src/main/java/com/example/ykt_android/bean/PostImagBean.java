/*
 * Holds one uploaded image's address and its uid.
 */
package com.example.ykt_android.bean;

/**
 * 描述：上传图片返回的图片信息
 */
public class PostImagBean {

    private String url;
    /**
     * Returned next to url and kept as a separate String.
     */
    private String uid;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
