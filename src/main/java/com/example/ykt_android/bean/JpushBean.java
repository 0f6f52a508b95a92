/*
 * Carries the two extra push fields that name an item's type and id.
 */
package com.example.ykt_android.bean;

/**
 * 描述：推送通知的附加字段
 */
public class JpushBean {

    /**
     * Both fields are Strings with underscored names, so a numeric type or id must be compared as
     * text.
     */
    private String item_type;
    private String item_id;

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }
}
