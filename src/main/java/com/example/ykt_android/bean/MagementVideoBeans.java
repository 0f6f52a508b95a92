/*
 * One camera of a management base: its display name, a cover image, and the index code that names
 * it.
 */
package com.example.ykt_android.bean;

/**
 * 描述：经营权基地的监控
 */
public class MagementVideoBeans {

    private String cameraName;
    private String cameraCoverImg;
    /**
     * Kept as a String and passed along unchanged. It is the only field that tells one camera from
     * another.
     */
    private String cameraIndexCode;

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getCameraCoverImg() {
        return cameraCoverImg;
    }

    public void setCameraCoverImg(String cameraCoverImg) {
        this.cameraCoverImg = cameraCoverImg;
    }

    public String getCameraIndexCode() {
        return cameraIndexCode;
    }

    public void setCameraIndexCode(String cameraIndexCode) {
        this.cameraIndexCode = cameraIndexCode;
    }
}
