/*
 * Carries the single birthday string sent when the birthday is changed.
 */
package com.example.ykt_android.bean;

/**
 * 描述：修改生日的请求体
 */
public class PostBirthdayBean {

    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
