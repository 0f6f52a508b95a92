/*
 * Carries a user's verification state together with the name, card id and user type returned with
 * it.
 */
package com.example.ykt_android.bean;

/**
 * 描述：认证状态。identityStatus：0 未认证，1 已认证，2 认证失败，3 审核中。
 */
public class IdentityStatusBean {

    /**
     * An int whose default 0 is the same code as unverified, so an object whose status was never
     * set reads as unverified. Values outside 0 to 3 are stored without any check.
     */
    private int identityStatus;
    /**
     * Free text with no fixed meaning in this class. It is returned unchanged by getContent.
     */
    private String content;
    /**
     * A String, unlike the int identityStatus field, so compare it with equals.
     */
    private String userType;
    private String realName;
    private String cardId;

    public int getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(int identityStatus) {
        this.identityStatus = identityStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
