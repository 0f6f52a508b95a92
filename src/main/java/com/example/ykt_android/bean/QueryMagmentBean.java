/*
 * Holds one management-right listing: identifiers, per-mu pricing, area figures, transfer dates,
 * appointment state and picture lists, exposed only through plain getters and setters with no
 * logic. Most number-like values, such as pricePreMu, soldMu, totalMu, timeLimit, remaiMu and
 * minTransferValue, are strings, so arithmetic needs parsing and a guard for null or non-numeric
 * text. Five members are typed Object: views, minPricePreMu, maxPricePreMu and the two transfer
 * dates. Callers must check the runtime type of these before casting.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class QueryMagmentBean {

    private String managementRightId;
    private String userId;
    private String baseId;
    private String managementRightName;
    private String managementRightNo;
    /**
     * Declared as Object, so any value type can be stored; a reader must use instanceof before
     * treating it as a number or string.
     */
    private Object views;
    private String pricePreMu;
    private Object minPricePreMu;
    private Object maxPricePreMu;
    /**
     * soldMu, totalMu and remaiMu are stored independently, and nothing checks that they add up;
     * totalMu "100" with soldMu "30" can still hold any remaiMu, or none.
     */
    private String soldMu;
    private String status;
    private String timeLimit;
    private String totalMu;
    private String minTransferValue;
    private Object transferBeginDate;
    private Object transferEndDate;
    private String remaiMu;
    private List<String> landPicList;
    /**
     * appointmentStatus is a primitive int that reads 0 when unset, while appointmentEndTime is a
     * boxed Long that may be null and throws NullPointerException if unboxed in that state.
     */
    private int appointmentStatus;
    private Long appointmentEndTime;
    private List<String> certificatesPic;

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public Long getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(Long appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public List<String> getLandPicList() {
        return landPicList;
    }

    public void setLandPicList(List<String> landPicList) {
        this.landPicList = landPicList;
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

    public String getPricePreMu() {
        return pricePreMu;
    }

    public void setPricePreMu(String pricePreMu) {
        this.pricePreMu = pricePreMu;
    }

    /**
     * Returns whatever object was stored; casting it to a specific number type throws
     * ClassCastException if a different type was set.
     */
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

    /**
     * The transfer dates are Object, so their format, whether a string, a number or something
     * else, depends on what the setter received.
     */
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

    public String getRemaiMu() {
        return remaiMu;
    }

    public void setRemaiMu(String remaiMu) {
        this.remaiMu = remaiMu;
    }

    /**
     * Returns the stored list itself, which may be null; edits through it change this bean's
     * certificate pictures.
     */
    public List<String> getCertificatesPic() {
        return certificatesPic;
    }

    public void setCertificatesPic(List<String> certificatesPic) {
        this.certificatesPic = certificatesPic;
    }
}
