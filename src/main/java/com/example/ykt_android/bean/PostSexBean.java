/*
 * Holds one sex string, read and written through its accessor pair.
 */
package com.example.ykt_android.bean;

/**
 * 描述：修改性别的请求体
 */
public class PostSexBean {

    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
