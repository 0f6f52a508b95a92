package com.example.ykt_android.bean;

/**
 * 描述：用户信息。identityStatus 是 int：0 未认证，1 已认证，2 认证失败，3 审核中。
 */
public class PersnalBean {

    private int identityStatus;

    public int getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(int identityStatus) {
        this.identityStatus = identityStatus;
    }
}
