/*
 * Holds one reason string, shown as a row of the reasons list.
 */
package com.example.ykt_android.bean;

/**
 * 描述：注销原因
 */
public class ReSonListBean {

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
