/*
 * Holds one list entry's text, int type code, operator, base id, two time strings and a video URL,
 * each behind a plain getter and setter with no validation.
 */
package com.example.ykt_android.bean;

public class CropListBean {

    private String describes;
    private String title;
    /**
     * type is an int that reads 0 when never set. The code attaches no meaning to any of its
     * values.
     */
    private int type;
    private String operatePerson;
    private String baseId;
    /**
     * operateTime and operatorTime are separate fields with no link between them. Setting one
     * leaves the other unchanged, so readers must know which one was filled.
     */
    private String operateTime;
    private String operatorTime;
    /**
     * videoUrl is stored exactly as given. Nothing here checks that it is non-null or well formed.
     */
    private String videoUrl;

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOperatePerson() {
        return operatePerson;
    }

    public void setOperatePerson(String operatePerson) {
        this.operatePerson = operatePerson;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
