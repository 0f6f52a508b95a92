/*
 * One farming video entry: a type, a cover image, a duration, an operation time and the video
 * address.
 */
package com.example.ykt_android.bean;

/**
 * 描述：农事视频的bean
 */
public class CropListVideoBean {

    /**
     * A String, unlike the int type fields of other reply classes, so compare it with equals.
     */
    private String type;
    private String videoCoverImg;
    /**
     * videoTime and operateTime are plain strings. Neither is parsed or checked against a format
     * here.
     */
    private String videoTime;
    private String operateTime;
    /**
     * Null unless set, so a player must check it before starting playback.
     */
    private String videoUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoCoverImg() {
        return videoCoverImg;
    }

    public void setVideoCoverImg(String videoCoverImg) {
        this.videoCoverImg = videoCoverImg;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
