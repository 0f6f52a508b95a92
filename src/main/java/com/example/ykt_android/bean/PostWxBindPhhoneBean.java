/*
 * Plain holder for seven string fields: the openid, user name, icon URL and sex, plus the phone to
 * bind with its SMS code and SMS flag. Each getter returns its field as is and each setter
 * replaces it, and every field stays null until it is set.
 */
package com.example.ykt_android.bean;

/**
 * 描述：微信登录绑定手机号的请求体
 */
public class PostWxBindPhhoneBean {

    private String openid;
    private String userName;
    private String iconUrl;
    private String sex;
    private String bindPhone;
    private String smsCode;
    /**
     * smsFlag is stored as given, and nothing here checks its value.
     */
    private String smsFlag;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsFlag() {
        return smsFlag;
    }

    public void setSmsFlag(String smsFlag) {
        this.smsFlag = smsFlag;
    }
}
