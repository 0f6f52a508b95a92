/*
 * Holds one operation-right entry as plain fields, each with a getter and a setter, and no logic.
 * Its types differ from the matching fields in the other beans: status, soldMu and totalMu are
 * Strings, certificatesPic is a List<String>, and the transfer dates and views are Object. Callers
 * must therefore parse or type-check values before using them. No constructor is declared, so
 * objects start with null references and 0 ints and are filled through setters.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class HomeMagementBean {


    //id管理权
    private String managementRightId;
    //用户id
    private String userId;
    //基地id
    private String baseId;
    //经营权名称
    private String managementRightName;
    //管理权编号
    private String managementRightNo;
    //经营权价格  每亩
    private String pricePreMu;
    //经营权价格-最低  每亩
    private Object minPricePreMu;
    //经营权价格-最高  每亩
    private Object maxPricePreMu;
    //经营权已卖(亩)
    private String soldMu;
    //数据状态  0下架 1上架 2售罄 3删除
    private String status;
    //荣誉证照
    private List<String> certificatesPic;
    //承包期限
    private String timeLimit;
    //承包总面积
    private String totalMu;
    //最低转让面积
    private String minTransferValue;
    //转让开始时间
    private Object transferBeginDate;
    //转让结束时间
    private Object transferEndDate;
    //剩余经营权面积
    private String remaiMu;
    //浏览量
    private Object views;
    //基地名称
    private String baseName;
    //地名
    private String landName;
    /**
     * An int that defaults to 0. This class neither lists its codes nor checks them.
     */
    private int appointmentStatus;
    /**
     * Boxed Long that stays null until set, unlike the primitive end time in
     * DetailsOfperationRightBean.
     */
    private Long appointmentEndTime;
    /**
     * List of picture strings kept by reference; the getter and setter neither copy it nor check
     * it.
     */
    private List<String> landPicList;

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }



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

    /**
     * Returns an Object, so either a number or text may come back. DetailsOfperationRightBean
     * keeps views as a String instead.
     */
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

    /**
     * A String code as listed on the field, so compare with equals, for example
     * "2".equals(getStatus()), which also returns false when status is null.
     */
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
     * Returns an Object, so turning it into a time value needs an instanceof check for Long or
     * Number before casting.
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
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getCertificatesPic() {
        return certificatesPic;
    }

    public void setCertificatesPic(List<String> certificatesPic) {
        this.certificatesPic = certificatesPic;
    }

}
