/*
 * Wraps one string value, given at construction and replaceable later through its setter.
 */
package com.example.ykt_android.bean;

public class IsRefreshBean {
    private String isrefresh;
    public IsRefreshBean(String isrefresh){
        this.isrefresh=isrefresh;
    }
    public String getIsrefresh() {
        return isrefresh;
    }

    public void setIsrefresh(String isrefresh) {
        this.isrefresh = isrefresh;
    }
}
