/*
 * Carries one recommend code string, null until set, through a plain getter and setter.
 */
package com.example.ykt_android.bean;

public class PostRecommendBean {

    private String recommendCode;

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }
}
