/*
 * Mutable record for one appointment entry, with a plain getter and setter per field and no logic
 * or validation. Several values appear twice, once as a long and once as a String: the appointment
 * start and end and the transfer begin and end. There are also three separate status fields. No
 * setter keeps paired fields in step, so each must be set on its own.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class AppointmentListBean {

    /**
     * These are the long counterparts of appointmentStartTime and appointmentEndTime. Nothing here
     * converts between the two forms, so they can disagree.
     */
    private long appEndTime;
    private long appStartTime;
    /**
     * Object-typed fields hold whatever value is assigned and default to null. Readers must check
     * the runtime type before casting.
     */
    private Object cancelResson;
    private Object cancelTime;
    private String createTime;
    private Object failureReason;
    private String id;
    /**
     * landImage is a single string kept apart from landPicList. Neither is derived from the other.
     */
    private String landImage;

    /**
     * These are the String forms of the appointment window. They are set independently of
     * appStartTime and appEndTime.
     */
    private String appointmentEndTime;
    private String appointmentStartTime;

    private String managementRightId;
    private String managementRightName;
    private String appointmentNo;
    /**
     * totalMu is an int, so a fractional area cannot be stored, while pricePreMu keeps the price
     * as a String. Any total must be computed by the caller after parsing the price, for example 3
     * times a parsed 200 gives 600.
     */
    private int totalMu;
    private String pricePreMu;
    private String userId;
    private Object userPhone;
    /**
     * status, mstatus and appStatus are three independent fields. The int ones default to 0, so an
     * unset status reads as 0 rather than as missing.
     */
    private int status;

    /**
     * Like the appointment times, the transfer period is stored twice, as longs here and as
     * Strings below, with no conversion between them.
     */
    private long trBeginDate;
    private long trEndDate;
    private String transferBeginDate;
    private String transferEndDate;
    private String mstatus;
    private int appStatus;
    /**
     * This list is null until setLandPicList is called. The getter returns the stored list itself,
     * so changes made through it alter this object.
     */
    private List<String> landPicList;

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManagementRightId() {
        return managementRightId;
    }

    public void setManagementRightId(String managementRightId) {
        this.managementRightId = managementRightId;
    }

    public String getManagementRightName() {
        return managementRightName;
    }

    public void setManagementRightName(String managementRightName) {
        this.managementRightName = managementRightName;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public int getTotalMu() {
        return totalMu;
    }

    public void setTotalMu(int totalMu) {
        this.totalMu = totalMu;
    }

    public String getPricePreMu() {
        return pricePreMu;
    }

    public void setPricePreMu(String pricePreMu) {
        this.pricePreMu = pricePreMu;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The return type is Object, matching the field, so callers cannot assume a String phone
     * number.
     */
    public Object getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(Object userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * The int default of 0 is returned when the status was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * failureReason, cancelTime and cancelResson return null when unset, so callers must
     * null-check before use.
     */
    public Object getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(Object failureReason) {
        this.failureReason = failureReason;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getCancelResson() {
        return cancelResson;
    }

    public void setCancelResson(Object cancelResson) {
        this.cancelResson = cancelResson;
    }

    public String getLandImage() {
        return landImage;
    }

    public void setLandImage(String landImage) {
        this.landImage = landImage;
    }


    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public long getAppEndTime() {
        return appEndTime;
    }

    public void setAppEndTime(long appEndTime) {
        this.appEndTime = appEndTime;
    }

    public long getAppStartTime() {
        return appStartTime;
    }

    public void setAppStartTime(long appStartTime) {
        this.appStartTime = appStartTime;
    }

    public String getTransferBeginDate() {
        return transferBeginDate;
    }

    public void setTransferBeginDate(String transferBeginDate) {
        this.transferBeginDate = transferBeginDate;
    }

    public long getTrBeginDate() {
        return trBeginDate;
    }

    public void setTrBeginDate(long trBeginDate) {
        this.trBeginDate = trBeginDate;
    }

    public String getTransferEndDate() {
        return transferEndDate;
    }

    public void setTransferEndDate(String transferEndDate) {
        this.transferEndDate = transferEndDate;
    }

    public long getTrEndDate() {
        return trEndDate;
    }

    public void setTrEndDate(long trEndDate) {
        this.trEndDate = trEndDate;
    }

    public String getMstatus() {
        return mstatus;
    }

    public void setMstatus(String mstatus) {
        this.mstatus = mstatus;
    }

    /**
     * Returns the same list reference that was set, or null, with no copy.
     */
    public List<String> getLandPicList() {
        return landPicList;
    }

    public void setLandPicList(List<String> landPicList) {
        this.landPicList = landPicList;
    }
}
