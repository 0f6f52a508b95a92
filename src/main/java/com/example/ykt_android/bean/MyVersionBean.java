/*
 * Holds one version note as an update date string and a feature description.
 */
package com.example.ykt_android.bean;

/**
 * 描述：版本说明
 */
public class MyVersionBean {

    /**
     * Text only. Order notes by parsing this or by their position, not by comparing strings,
     * unless the format is fixed.
     */
    private String updateDate;
    private String featuresDesc;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getFeaturesDesc() {
        return featuresDesc;
    }

    public void setFeaturesDesc(String featuresDesc) {
        this.featuresDesc = featuresDesc;
    }
}
