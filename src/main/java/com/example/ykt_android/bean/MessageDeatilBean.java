/*
 * Holds one message record as a mutable value: a title, content and push date as Strings, plus id,
 * user, read and delete fields typed Object. Each getter returns the field as last set, and each
 * setter replaces it with no check.
 */
package com.example.ykt_android.bean;

public class MessageDeatilBean {

    /**
     * messageId and userId are Object, so any type is accepted, and callers must check before
     * casting.
     */
    private Object messageId;
    private Object userId;
    private String messageContent;
    /**
     * Kept as text and never parsed here, so no date format is enforced.
     */
    private String pushDate;
    /**
     * haveRead and delStatus are Object rather than boolean, and a fresh instance returns null for
     * both.
     */
    private Object haveRead;
    private Object delStatus;
    private Object delDate;
    private String messageTitle;

    public Object getMessageId() {
        return messageId;
    }

    public void setMessageId(Object messageId) {
        this.messageId = messageId;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public Object getHaveRead() {
        return haveRead;
    }

    public void setHaveRead(Object haveRead) {
        this.haveRead = haveRead;
    }

    public Object getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(Object delStatus) {
        this.delStatus = delStatus;
    }

    public Object getDelDate() {
        return delDate;
    }

    public void setDelDate(Object delDate) {
        this.delDate = delDate;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
}
