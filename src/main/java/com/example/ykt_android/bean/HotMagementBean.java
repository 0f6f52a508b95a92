/*
 * Holds one record's values in private fields, each read and written through its own getter and
 * setter, with no logic of its own. The class declares no constructor, so Java's implicit no-arg
 * one applies and values arrive only through setters. A fresh instance has every reference field
 * null and appointmentStatus at 0. Getters hand back the stored reference itself rather than a
 * copy, so a list passed to setLandPicList and later changed by the caller is seen changed through
 * getLandPicList.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class HotMagementBean {

    /**
     * Boxed Long rather than long, so it stays null when never set; assigning a null result of
     * getAppointmentEndTime to a long variable throws NullPointerException on unboxing.
     */
    private Long appointmentEndTime;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a status
     * explicitly set to 0.
     */
    private int appointmentStatus;
    private String managementRightId;
    private String userId;
    private String baseId;
    private String managementRightName;
    private String managementRightNo;
    /**
     * Typed Object, as are landPic, landName, landImage, minPricePreMu, maxPricePreMu,
     * certificatesPicList and both transfer dates: any value can be stored, so callers must check
     * the runtime type before casting or a ClassCastException follows.
     */
    private Object views;
    /**
     * The only field here typed as a list of Strings; certificatesPicList below is kept as a plain
     * Object instead.
     */
    private List<String> landPicList;
    private Object landPic;
    private Object landName;
    private Object landImage;
    /**
     * Price, area and limit values such as pricePreMu, soldMu, totalMu, remaiMu, minTransferValue
     * and timeLimit are held as String, so any sum or comparison needs parsing by the caller,
     * which fails on null or non-numeric text.
     */
    private String pricePreMu;
    private Object minPricePreMu;
    private Object maxPricePreMu;
    private String soldMu;
    /**
     * Text status, held apart from the int appointmentStatus; setting one never changes the other.
     */
    private String status;
    /**
     * Declared Object even though its near namesake certificatesPic is a String, so the two can
     * carry values of different shapes.
     */
    private Object certificatesPicList;
    private String certificatesPic;
    private String timeLimit;
    private String totalMu;
    private String minTransferValue;
    private Object transferBeginDate;
    private Object transferEndDate;
    private String remaiMu;

    public Long getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(Long appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getManagementRightId() {
        return managementRightId;
    }

    public void setManagementRightId(String managementRightId) {
        this.managementRightId = managementRightId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getManagementRightName() {
        return managementRightName;
    }

    public void setManagementRightName(String managementRightName) {
        this.managementRightName = managementRightName;
    }

    public String getManagementRightNo() {
        return managementRightNo;
    }

    public void setManagementRightNo(String managementRightNo) {
        this.managementRightNo = managementRightNo;
    }

    public Object getViews() {
        return views;
    }

    public void setViews(Object views) {
        this.views = views;
    }

    public List<String> getLandPicList() {
        return landPicList;
    }

    public void setLandPicList(List<String> landPicList) {
        this.landPicList = landPicList;
    }

    public Object getLandPic() {
        return landPic;
    }

    public void setLandPic(Object landPic) {
        this.landPic = landPic;
    }

    public Object getLandName() {
        return landName;
    }

    public void setLandName(Object landName) {
        this.landName = landName;
    }

    public Object getLandImage() {
        return landImage;
    }

    public void setLandImage(Object landImage) {
        this.landImage = landImage;
    }

    public String getPricePreMu() {
        return pricePreMu;
    }

    public void setPricePreMu(String pricePreMu) {
        this.pricePreMu = pricePreMu;
    }

    public Object getMinPricePreMu() {
        return minPricePreMu;
    }

    public void setMinPricePreMu(Object minPricePreMu) {
        this.minPricePreMu = minPricePreMu;
    }

    public Object getMaxPricePreMu() {
        return maxPricePreMu;
    }

    public void setMaxPricePreMu(Object maxPricePreMu) {
        this.maxPricePreMu = maxPricePreMu;
    }

    public String getSoldMu() {
        return soldMu;
    }

    public void setSoldMu(String soldMu) {
        this.soldMu = soldMu;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getCertificatesPicList() {
        return certificatesPicList;
    }

    public void setCertificatesPicList(Object certificatesPicList) {
        this.certificatesPicList = certificatesPicList;
    }

    public String getCertificatesPic() {
        return certificatesPic;
    }

    public void setCertificatesPic(String certificatesPic) {
        this.certificatesPic = certificatesPic;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getTotalMu() {
        return totalMu;
    }

    public void setTotalMu(String totalMu) {
        this.totalMu = totalMu;
    }

    public String getMinTransferValue() {
        return minTransferValue;
    }

    public void setMinTransferValue(String minTransferValue) {
        this.minTransferValue = minTransferValue;
    }

    public Object getTransferBeginDate() {
        return transferBeginDate;
    }

    public void setTransferBeginDate(Object transferBeginDate) {
        this.transferBeginDate = transferBeginDate;
    }

    public Object getTransferEndDate() {
        return transferEndDate;
    }

    public void setTransferEndDate(Object transferEndDate) {
        this.transferEndDate = transferEndDate;
    }

    /**
     * Returns whatever text was last set, unparsed; for example a stored "12.5" comes back as the
     * String "12.5", not a number.
     */
    public String getRemaiMu() {
        return remaiMu;
    }

    public void setRemaiMu(String remaiMu) {
        this.remaiMu = remaiMu;
    }
}
