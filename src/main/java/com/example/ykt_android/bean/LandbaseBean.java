/*
 * Wraps a single List1DTO that gathers one record's values: identifiers, area and price figures,
 * transfer dates, descriptive texts, person and company names, and picture, certificate and
 * contract references. The outer bean only holds that reference, so getList1 returns null until
 * setList1 has been called. The nested class is static, needs no outer instance and contains only
 * fields with getters and setters, no checks or derived values. Nearly every value is kept as a
 * String, so numbers and dates stay as text that callers must parse before computing with them.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class LandbaseBean {

    /**
     * Despite the list1 name this is one nested object, not a collection; callers read its fields
     * directly through getList1().
     */
    private List1DTO list1;

    public List1DTO getList1() {
        return list1;
    }

    public void setList1(List1DTO list1) {
        this.list1 = list1;
    }

    public static class List1DTO {

        /**
         * The fields come in loose groups: identifiers and figures first, then base and company
         * texts, then picture, certificate and contract references; the order has no effect on
         * behaviour.
         */
        private String managementRightName;
        private String managementRightNo;
        /**
         * A String here, while HotMagementBean keeps views as Object, so code handling both beans
         * cannot treat the value the same way without a check.
         */
        private String views;
        private String minTransferValue;
        private String transferBeginDate;
        private String transferEndDate;
        private String remaiMu;
        private String status;
        private String pricePreMu;
        private String timeLimit;
        private String soldMu;
        private String totalMu;
        private String baseId;
        private String userId;
        private String managementRightId;
        private String name;
        private String baseName;
        private String basePosition;
        private String baseArea;
        private String growPlants;
        private String detailDescribe;
        private String contactPhone;
        private String fullName;
        private String certificateId;
        private String ceoName;
        private String contractFile;
        private String rectify;
        /**
         * certificatesPicList, certificatePicList and nameList are real lists of Strings, while
         * landPicList, contractFileList and certificateUrlList below are single Strings.
         */
        private List<String> certificatesPicList;
        /**
         * A single String, unlike the List<String> landPicList of HotMagementBean and
         * MyLandInfoDTO, so code copying between these beans must convert between text and list
         * itself.
         */
        private String landPicList;
        private List<String> nameList;
        private String contractFileList;
        private String appraise;
        /**
         * certificatePicList and certificatesPicList differ by one letter yet are separate fields
         * with separate accessors; setting one leaves the other null.
         */
        private List<String> certificatePicList;
        private String purchaseRights;
        private String cooperativePlantingIncome;
        private String riskControlMeasures;
        private String certificateUrlList;
        private String iaContract;
        private String landName;
        private String landImage;
        private String landPic;
        private String companyInformation;
        private String title;
        private String content;
        private String honorPic;
        /**
         * certificatesPic and certificatePic are likewise two distinct fields; each accessor pair
         * touches only its own.
         */
        private String certificatesPic;
        private String certificateUrl;
        private String plantingCompanDesc;
        private String certificatePic;

        public String getRemaiMu() {
            return remaiMu;
        }

        public void setRemaiMu(String remaiMu) {
            this.remaiMu = remaiMu;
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

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        /**
         * Declared to return Object although the field and setter are String, as also with
         * getStatus, getTimeLimit and getTotalMu; callers need a cast or toString to use the text,
         * and toString on a null result throws NullPointerException.
         */
        public Object getPricePreMu() {
            return pricePreMu;
        }

        public void setPricePreMu(String pricePreMu) {
            this.pricePreMu = pricePreMu;
        }

        /**
         * Returns the String field widened to Object; a cast to String always succeeds, since the
         * setter only accepts String.
         */
        public Object getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<String> getCertificatesPicList() {
            return certificatesPicList;
        }

        public void setCertificatesPicList(List<String> certificatesPicList) {
            this.certificatesPicList = certificatesPicList;
        }

        public String getCertificatesPic() {
            return certificatesPic;
        }

        public void setCertificatesPic(String certificatesPic) {
            this.certificatesPic = certificatesPic;
        }

        /**
         * Same Object return type over a String field; comparing the result with equals against a
         * String still works because the runtime type is String.
         */
        public Object getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        /**
         * Object return over a String field; for example after setTotalMu("30") the result is the
         * String "30", not a number.
         */
        public Object getTotalMu() {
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

        public String getTransferBeginDate() {
            return transferBeginDate;
        }

        public void setTransferBeginDate(String transferBeginDate) {
            this.transferBeginDate = transferBeginDate;
        }

        public String getTransferEndDate() {
            return transferEndDate;
        }

        public void setTransferEndDate(String transferEndDate) {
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

        /**
         * salesTime is declared further down, after its accessors; Java allows field declarations
         * anywhere in a class body, so its position changes nothing.
         */
        public String getSalesTime() {
            return salesTime;
        }

        public void setSalesTime(String salesTime) {
            this.salesTime = salesTime;
        }

        private String salesTime;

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

        public String getCertificateUrlList() {
            return certificateUrlList;
        }

        public void setCertificateUrlList(String certificateUrlList) {
            this.certificateUrlList = certificateUrlList;
        }

        /**
         * certificateUrl and certificateUrlList are both single Strings held in separate fields;
         * setting one does not fill the other.
         */
        public String getCertificateUrl() {
            return certificateUrl;
        }

        public void setCertificateUrl(String certificateUrl) {
            this.certificateUrl=certificateUrl;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        public String getLandImage() {
            return landImage;
        }

        public void setLandImage(String landImage) {
            this.landImage = landImage;
        }

        /**
         * Returns the stored text as is; splitting it into individual picture references, if
         * needed, is left to the caller.
         */
        public String getLandPicList() {
            return landPicList;
        }

        public void setLandPicList(String landPicList) {
            this.landPicList = landPicList;
        }

        public String getLandPic() {
            return landPic;
        }

        public void setLandPic(String landPic) {
            this.landPic = landPic;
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

        /**
         * name is a single String kept apart from nameList; the two are never synchronised here.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list reference itself, so changes made to it by a caller are seen
         * through later calls.
         */
        public List<String> getNameList() {
            return nameList;
        }

        public void setNameList(List<String> nameList) {
            this.nameList = nameList;
        }

        public String getCertificatePic() {
            return certificatePic;
        }

        public void setCertificatePic(String certificatePic) {
            this.certificatePic = certificatePic;
        }

        /**
         * Paired with getCertificatesPicList above; each returns only its own field, and either
         * may be null when unset.
         */
        public List<String> getCertificatePicList() {
            return certificatePicList;
        }

        public void setCertificatePicList(List<String> certificatePicList) {
            this.certificatePicList = certificatePicList;
        }
    }
}
