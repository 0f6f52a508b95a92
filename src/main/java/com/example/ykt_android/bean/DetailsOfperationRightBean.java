/*
 * Keeps the full detail record of one operation right as plain fields, each with a getter and a
 * setter, and no logic between them. Nothing is computed or checked: setters store exactly what
 * they receive, so reference fields stay null and int or long fields stay 0 until something sets
 * them. Areas, prices, counts and coordinates are held as Strings, so any arithmetic or comparison
 * needs parsing first. The flags isAppoint and appointmentStatus are ints, while status is a
 * String code. No constructor is declared, so Java supplies a no-arg one and values arrive through
 * the setters.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：经营权详情信息
 */
public class DetailsOfperationRightBean {

    //id管理权
    private int managementRightId;
    //管理权编号
    private String managementRightNo;
    //用户id
    private String userId;

    //经营权名称
    private String managementRightName;
    //经营权简介
    private String detailDescribe;
    //管理权介绍
    private String rectify;
    //经营权价格  每亩
    private String pricePreMu;
    //经营权已卖(亩)
    private String soldMu;
    //lng
    private String longitude;
    //lat
    private String latitude;
    //位置信息
    private String locationInfo;
    //承包径流亩
    private String totalMu;
    //承包年限
    private String timeLimit;
    //最低转让面积
    private String minTransferValue;
    //转让开始时间
    private Long transferBeginDate;
    //转让结束时间
    private Long transferEndDate;
    //剩余经营权面积
    private String remaiMu;
    //数据状态  0下架 1上架 2售罄 3 删除  4预约  5 已转让
    private String status;
    //浏览量
    private String views;
    //预约人数
    private int reservationNum;
    //经营权是否被当前用户预约过 0:未预约 1:已预约
    private int isAppoint;
    //转让日期
    private String salesTime;
    /**
     * Plain String holders like the rest of the class. An unset one reads as null, so display code
     * must handle null before calling String methods on it.
     */
    private String baseName;
    private String basePosition;
    private String baseId;
    //基地面积
    private String baseArea;
    //种植作物 字段
    private String growPlants;
    //企业法人名
    private String ceoName;
    //企业全称
    private String fullName;
    //证件类型:1 营业执照(使用营业执照号)
    private String certificateId;
    /**
     * Separate from certificateId and certificatesPic, which are their own Strings. Nothing here
     * keeps the three consistent with each other.
     */
    private String certificateUrl;
    //联系人电话
    private String contactPhone;
    //荣誉证照
    private String certificatesPic;
    //土地图片
    private List<String> landPicList;
    //公司介绍
    private String companyInformation;
    //财务
    private String appraise;
    /**
     * Stored and returned exactly as given; this class applies no formatting or trimming to
     * either.
     */
    private String title;
    private String content;
    //优先购买权
    private String purchaseRights;
    //荣誉证图片
    private String honorPic;
    //公司介绍
    private String plantingCompanDesc;
    //合作种植收益分享
    private String cooperativePlantingIncome;
    //风险控制措施
    private String riskControlMeasures;
    //合同编号
    private String iaContract;
    //合同图片
    private String contractFileList;
    //合同档案
    private String contractFile;
    //预约开始时间
    private Long appointmentStartTime;
    //预约结束时间
    private long appointmentEndTime;

    /**
     * Returns the int as stored. A fresh object yields 0, the same value as the first code in the
     * field comment, so an unset status cannot be told apart from one that was set to 0.
     */
    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    /**
     * No range check is made: a value outside the codes listed on the field is kept as given.
     */
    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    //预约状态状态: 0:待预约 1:已预约 2:预约到期 3:已转让
    private int appointmentStatus;

    /**
     * Coordinates are Strings, so map or distance code must parse them, for example with
     * Double.parseDouble. A null or non-numeric value fails at that parse step, not here.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    /**
     * An int that defaults to 0, so an object whose count was never set reads as zero
     * reservations.
     */
    public int getReservationNum() {
        return reservationNum;
    }

    public void setReservationNum(int reservationNum) {
        this.reservationNum = reservationNum;
    }

    /**
     * Returns 0 or 1 as the field comment describes only if the setter was given such a value; the
     * class itself does not restrict it.
     */
    public int getIsAppoint() {
        return isAppoint;
    }

    public void setIsAppoint(int isAppoint) {
        this.isAppoint = isAppoint;
    }

    /**
     * Boxed Long, so this can return null. Assigning the result to a primitive long unboxes it and
     * throws NullPointerException when the value was never set.
     */
    public Long getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(Long appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    /**
     * Unlike the start time, this is a primitive long. It is never null and reads 0 until set, so
     * code checking for a missing end time has to test for 0 rather than null.
     */
    public long getAppointmentEndTime() {
        return appointmentEndTime;
    }

    /**
     * Takes a primitive long, so passing a null Long here unboxes it and throws
     * NullPointerException before the field changes.
     */
    public void setAppointmentEndTime(long appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }


    /**
     * The backing field is declared after these accessors. Field order does not matter in Java,
     * and the field starts as null like the other references.
     */
    public String getShareLinks() {
        return shareLinks;
    }

    public void setShareLinks(String shareLinks) {
        this.shareLinks = shareLinks;
    }

    //分享链接
    private String shareLinks;

    /**
     * Returns the stored list reference itself, not a copy. Edits a caller makes to the result
     * change this object's list, and the result is null if the list was never set.
     */
    public List<String> getLandPicList() {
        return landPicList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list also
     * show up through getLandPicList.
     */
    public void setLandPicList(List<String> landPicList) {
        this.landPicList = landPicList;
    }

    /**
     * Remaining area as a String. Comparing it with minTransferValue needs both parsed first: as
     * text, "10".compareTo("9") is negative, so "10" would sort below "9".
     */
    public String getRemaiMu() {
        return remaiMu;
    }

    public void setRemaiMu(String remaiMu) {
        this.remaiMu = remaiMu;
    }

    /**
     * An int here, while HomeMagementBean and HomeFragmentBean.HotManagementRightListDTO keep
     * managementRightId as a String. Moving the id between them needs String.valueOf in one
     * direction and Integer.parseInt in the other.
     */
    public int getManagementRightId() {
        return managementRightId;
    }

    public void setManagementRightId(int managementRightId) {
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

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    /**
     * Price per mu as a String, so a total needs parsing first. For example,
     * Double.parseDouble("1200") times Double.parseDouble("2.5") gives 3000.0.
     */
    public String getPricePreMu() {
        return pricePreMu;
    }

    public void setPricePreMu(String pricePreMu) {
        this.pricePreMu = pricePreMu;
    }

    /**
     * The codes in the field comment are digits held as a String, so tests should read
     * "1".equals(getStatus()). That form also returns false instead of throwing when status is
     * null; == would compare references instead.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A single String here, while HomeMagementBean holds certificatesPic as a List<String>, so the
     * same name carries different shapes in the two beans.
     */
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

    /**
     * Boxed Long that may be null, unlike salesTime, which is a String. The two date-like fields
     * therefore need different handling.
     */
    public Long getTransferBeginDate() {
        return transferBeginDate;
    }

    public void setTransferBeginDate(Long transferBeginDate) {
        this.transferBeginDate = transferBeginDate;
    }

    public Long getTransferEndDate() {
        return transferEndDate;
    }

    public void setTransferEndDate(Long transferEndDate) {
        this.transferEndDate = transferEndDate;
    }

    public String getManagementRightNo() {
        return managementRightNo;
    }

    public void setManagementRightNo(String managementRightNo) {
        this.managementRightNo = managementRightNo;
    }

    public String getSoldMu() {
        return soldMu;
    }

    public void setSoldMu(String soldMu) {
        this.soldMu = soldMu;
    }

    public String getSalesTime() {
        return salesTime;
    }

    public void setSalesTime(String salesTime) {
        this.salesTime = salesTime;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getBasePosition() {
        return basePosition;
    }

    public void setBasePosition(String basePosition) {
        this.basePosition = basePosition;
    }

    public String getBaseArea() {
        return baseArea;
    }

    public void setBaseArea(String baseArea) {
        this.baseArea = baseArea;
    }

    public String getGrowPlants() {
        return growPlants;
    }

    public void setGrowPlants(String growPlants) {
        this.growPlants = growPlants;
    }

    public String getDetailDescribe() {
        return detailDescribe;
    }

    public void setDetailDescribe(String detailDescribe) {
        this.detailDescribe = detailDescribe;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCeoName() {
        return ceoName;
    }

    public void setCeoName(String ceoName) {
        this.ceoName = ceoName;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public String getCompanyInformation() {
        return companyInformation;
    }

    public void setCompanyInformation(String companyInformation) {
        this.companyInformation = companyInformation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHonorPic() {
        return honorPic;
    }

    public void setHonorPic(String honorPic) {
        this.honorPic = honorPic;
    }

    public String getPlantingCompanDesc() {
        return plantingCompanDesc;
    }

    public void setPlantingCompanDesc(String plantingCompanDesc) {
        this.plantingCompanDesc = plantingCompanDesc;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getRectify() {
        return rectify;
    }

    public void setRectify(String rectify) {
        this.rectify = rectify;
    }

    public String getPurchaseRights() {
        return purchaseRights;
    }

    public void setPurchaseRights(String purchaseRights) {
        this.purchaseRights = purchaseRights;
    }

    public String getCooperativePlantingIncome() {
        return cooperativePlantingIncome;
    }

    public void setCooperativePlantingIncome(String cooperativePlantingIncome) {
        this.cooperativePlantingIncome = cooperativePlantingIncome;
    }

    public String getRiskControlMeasures() {
        return riskControlMeasures;
    }

    public void setRiskControlMeasures(String riskControlMeasures) {
        this.riskControlMeasures = riskControlMeasures;
    }

    public String getIaContract() {
        return iaContract;
    }

    public void setIaContract(String iaContract) {
        this.iaContract = iaContract;
    }

    /**
     * Returns one String rather than a list; splitting it into several entries, if that is needed,
     * is left to the caller.
     */
    public String getContractFileList() {
        return contractFileList;
    }

    public void setContractFileList(String contractFileList) {
        this.contractFileList = contractFileList;
    }

    public String getContractFile() {
        return contractFile;
    }

    public void setContractFile(String contractFile) {
        this.contractFile = contractFile;
    }
}
