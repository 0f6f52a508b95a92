/*
 * One labelled value in an asset summary: title groups items, and name and value form the shown
 * pair.
 */
package com.example.ykt_android.bean;

/**
 * 描述：资产总览的一项，按 title 分组显示。
 */
public class AttestDataBean {

    private String title;
    private String name;
    /**
     * Kept as a String and never parsed here, so any units or formatting come from the sender.
     */
    private String value;
    /**
     * Defaults to false when never set. The class does not use it in any way.
     */
    private boolean expected;
    /**
     * Null unless set, so a view showing help text must handle its absence.
     */
    private String helpText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isExpected() {
        return expected;
    }

    public void setExpected(boolean expected) {
        this.expected = expected;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }
}
