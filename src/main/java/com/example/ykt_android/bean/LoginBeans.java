/*
 * Holds the user record returned by login. It is one flat set of string fields, plus a password
 * flag and a nested third-party profile. When accessToken is empty, a caller can read thirdParty
 * instead to continue a phone-binding step. Nothing here enforces that the two are exclusive, and
 * every field is null or false until set.
 */
package com.example.ykt_android.bean;

/**
 * 描述：登录返回的用户信息。identityStatus 是字符串 "0".."3"。微信登录未绑定手机号时 accessToken 为空，thirdParty 给出微信资料。
 */
public class LoginBeans {

    /**
     * Test this before treating the login as complete. Per the class note, it is empty for an
     * unbound WeChat login.
     */
    private String accessToken;
    private String userId;
    private String userName;
    private String iconUrl;
    private String recommendCode;
    private String inviteCode;
    private String userType;
    private String userDefaultId;
    /**
     * A String, unlike the int field in IdentityStatusBean and PersnalBean. Compare it with
     * "0".equals(...), not ==, and convert it before mixing it with the int forms.
     */
    private String identityStatus;
    private String bindPhone;
    private String sex;
    private String birthday;
    /**
     * Defaults to false, so a reply without this key looks like an account with no password set.
     */
    private boolean whetherSetPass;
    /**
     * Typed as the ThirdPartyDTO nested in LoginWxBeanResult, so changing that class changes the
     * shape of this field too.
     */
    private LoginWxBeanResult.ThirdPartyDTO thirdParty;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserDefaultId() {
        return userDefaultId;
    }

    public void setUserDefaultId(String userDefaultId) {
        this.userDefaultId = userDefaultId;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isWhetherSetPass() {
        return whetherSetPass;
    }

    public void setWhetherSetPass(boolean whetherSetPass) {
        this.whetherSetPass = whetherSetPass;
    }

    public LoginWxBeanResult.ThirdPartyDTO getThirdParty() {
        return thirdParty;
    }

    public void setThirdParty(LoginWxBeanResult.ThirdPartyDTO thirdParty) {
        this.thirdParty = thirdParty;
    }
}
