/*
 * Holds three version strings, the online version, the forced version and a description, each read
 * and replaced through a getter and setter.
 */
package com.example.ykt_android.bean;

/**
 * 描述：最新版本信息
 */
public class SystemVersionBean {

    private String onlineVersion;
    /**
     * Kept as a string, and nothing here compares it with onlineVersion.
     */
    private String forceVersion;
    private String versionDesc;

    public String getOnlineVersion() {
        return onlineVersion;
    }

    public void setOnlineVersion(String onlineVersion) {
        this.onlineVersion = onlineVersion;
    }

    public String getForceVersion() {
        return forceVersion;
    }

    public void setForceVersion(String forceVersion) {
        this.forceVersion = forceVersion;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
