/*
 * Holds one page of messages, each with an id, title, content, push date and read flag.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：我的消息列表。haveRead 为 1 时已读。
 */
public class MyMessageBean {

    /**
     * Null when the page has no records, rather than an empty list.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO {
        private String messageId;
        private String messageTitle;
        private String messageContent;
        /**
         * Raw text with no date parsing, so sorting by it compares strings, not times.
         */
        private String pushDate;
        /**
         * An int that defaults to 0. A record without this key therefore never equals the read
         * value 1 and shows as unread.
         */
        private int haveRead;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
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

        public int getHaveRead() {
            return haveRead;
        }

        public void setHaveRead(int haveRead) {
            this.haveRead = haveRead;
        }
    }
}
