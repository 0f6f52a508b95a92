/*
 * Holds only the user type shown on the personal page.
 */
package com.example.ykt_android.bean;

/**
 * 描述：我的页面用到的用户信息
 */
public class MineBean {

    private String userType;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
