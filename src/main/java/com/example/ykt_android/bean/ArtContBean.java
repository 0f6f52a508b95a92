/*
 * Mutable holder for one message. Title, content and push date are Strings, while the id, user,
 * read flag and deletion fields are typed Object. Each field has a plain getter and setter and no
 * validation.
 */
package com.example.ykt_android.bean;

public class ArtContBean {

    /**
     * Object fields accept any value and default to null. Callers must check the runtime type
     * before treating haveRead or delStatus as a flag, or messageId as a number.
     */
    private Object messageId;
    private Object userId;
    private String messageContent;
    /**
     * pushDate is kept as a String, so ordering or date arithmetic needs parsing by the caller.
     */
    private String pushDate;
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
