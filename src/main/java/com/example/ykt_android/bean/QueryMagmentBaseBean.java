/*
 * Holds one record split into three nested parts, each a plain mutable holder whose fields are
 * mostly Strings, with one getter and one setter per field and no validation, conversion or logic
 * between them. The outer object owns one reference per nested type, and each is set and read on
 * its own. None is created automatically, so all three start null until a setter runs. The three
 * nested types share nearly all field names but differ in a few field types and in whether they
 * override toString, so values can't always move between them by name alone. No method needs
 * another to be called first; each accessor reads or replaces exactly one field.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * There is no explicit constructor, so Java supplies a no-argument one that leaves all three part
 * references null; calling getCompanyInfo() on a fresh instance returns null, and callers must
 * check before dereferencing it.
 */
public class QueryMagmentBaseBean {

    /**
     * This is the only part whose type overrides toString, so it is the only one of the three
     * whose field values appear in this class's toString output.
     */
    private BaseInfoDTO baseInfo;
    private CompanyInfoDTO companyInfo;
    /**
     * Unlike its two siblings, this field name begins with a capital letter, while its accessors
     * are getBasicInfo and setBasicInfo. Code that maps by field name sees the key BasicInfo, and
     * code that maps by JavaBean accessor name sees basicInfo, so renaming either the field or the
     * accessors changes which key such code uses.
     */
    private BasicInfoDTO BasicInfo;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are seen by this bean and by every other holder of the same object.
     */
    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    /**
     * Replaces the reference with no copy and no null check; passing null clears the part, and
     * toString then prints baseInfo=null.
     */
    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * Returns null until setCompanyInfo has been called with a non-null value, because the field
     * is never initialised elsewhere in this class.
     */
    public CompanyInfoDTO getCompanyInfo() {
        return companyInfo;
    }

    /**
     * Accepts null. The stored object is shared with the caller, so if the caller keeps changing
     * its CompanyInfoDTO after this call, what this bean holds changes too.
     */
    public void setCompanyInfo(CompanyInfoDTO companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * Reads the capitalised field; the getter name and the field name differ only in the case of
     * the letter after get.
     */
    public BasicInfoDTO getBasicInfo() {
        return BasicInfo;
    }

    public void setBasicInfo(BasicInfoDTO basicInfo) {
        // No this. prefix is needed because Java identifiers are case-sensitive: the parameter
        // basicInfo and the field BasicInfo are different names, so the parameter does not shadow
        // the field. If the parameter were renamed to BasicInfo, this line would assign the
        // parameter to itself and the field would stay unchanged.
        BasicInfo = basicInfo;
    }

    /**
     * String concatenation calls each part's toString, or writes null for an absent part. Only
     * BaseInfoDTO overrides toString; CompanyInfoDTO and BasicInfoDTO inherit Object.toString, so
     * they print as the nested class name, an @ sign and a hexadecimal hash code, such as
     * QueryMagmentBaseBean$CompanyInfoDTO@ followed by hex digits, not as field values.
     */
    @Override
    public String toString() {
        return "QueryMagmentBaseBean{" +
                "baseInfo=" + baseInfo +
                ", companyInfo=" + companyInfo +
                ", BasicInfo=" + BasicInfo +
                '}';
    }

    /**
     * As a static nested class, it can be created with new QueryMagmentBaseBean.BaseInfoDTO()
     * without an outer instance, and it keeps no link to the bean that holds it. Of its fifty
     * fields, totalMu is an int and certificatesPicList is a List<String>; the rest are String, so
     * number-like values such as views or soldMu stay as text and need parsing by the caller
     * before any arithmetic.
     */
    public static class BaseInfoDTO {

        /**
         * These names recur in CompanyInfoDTO and BasicInfoDTO, and where a name recurs its type
         * usually matches; the exceptions are totalMu, certificatePicList and certificatesPicList,
         * noted where each is declared.
         */
        private String remaiMu;
        private String managementRightId;
        private String userId;
        private String baseId;
        private String managementRightName;
        /**
         * Held as text rather than a count, so changing it numerically means parsing and
         * converting back; for example, Integer.parseInt("41") + 1 gives 42, and
         * String.valueOf(42) gives the String to store.
         */
        private String views;
        private String pricePreMu;
        /**
         * Free text with no allowed set of values defined here, so any test on it is a string
         * comparison made by the caller; equals must be used rather than ==, because == compares
         * String references, not contents.
         */
        private String status;
        /**
         * This single String is independent of the List<String> field certificatesPicList declared
         * last; the two are set separately and nothing here keeps them in step, so setting one
         * leaves the other as it was.
         */
        private String certificatesPic;
        private String timeLimit;
        /**
         * This is the only primitive field in the class. It defaults to 0 rather than null, so an
         * unset value and an explicit zero read the same. In CompanyInfoDTO and BasicInfoDTO the
         * same name is a String that stays null until set, so copying across parts needs
         * Integer.parseInt or String.valueOf; Integer.parseInt("12") gives 12, and non-numeric
         * text throws NumberFormatException.
         */
        private int totalMu;
        /**
         * Stored as text, so comparing two values without parsing them first compares characters,
         * not magnitudes; "9".compareTo("10") is positive because '9' sorts after '1'.
         */
        private String minTransferValue;
        /**
         * The begin and end values are independent Strings with no format check, and nothing here
         * requires the begin value to come before the end value.
         */
        private String transferBeginDate;
        private String transferEndDate;
        private String managementRightNo;
        /**
         * This is a String while totalMu is an int, so combining them needs soldMu parsed first;
         * with totalMu 10 and soldMu "4", 10 - Integer.parseInt("4") gives 6.
         */
        private String soldMu;
        private String salesTime;
        private String baseName;
        private String basePosition;
        private String baseArea;
        private String growPlants;
        private String detailDescribe;
        private String fullName;
        private String ceoName;
        private String certificateId;
        private String contactPhone;
        /**
         * This is a single String, as are landPicList, contractFileList, nameList and
         * certificatePicList below; any splitting of the text into items is left to whoever reads
         * it.
         */
        private String certificateUrlList;
        private String certificateUrl;
        private String landName;
        private String landImage;
        private String landPicList;
        private String landPic;
        private String companyInformation;
        private String title;
        private String content;
        private String honorPic;
        private String plantingCompanDesc;
        private String appraise;
        private String rectify;
        private String purchaseRights;
        private String cooperativePlantingIncome;
        private String riskControlMeasures;
        private String iaContract;
        private String contractFileList;
        private String contractFile;
        private String name;
        private String nameList;
        private String certificatePic;
        /**
         * This is a String here and in BasicInfoDTO, but a List<String> in CompanyInfoDTO, so a
         * value read here can't be passed straight to CompanyInfoDTO.setCertificatePicList without
         * first being put into a list.
         */
        private String certificatePicList;
        /**
         * This is the only collection field in the class. It starts null rather than empty, so
         * callers must check for null before iterating or calling size().
         */
        private List<String> certificatesPicList;

        /**
         * Like every getter in this class, it returns the field unchanged, with no trimming,
         * defaulting or null replacement, so an unset value comes back as null.
         */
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

        public String getPricePreMu() {
            return pricePreMu;
        }

        public void setPricePreMu(String pricePreMu) {
            this.pricePreMu = pricePreMu;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        /**
         * Returns 0 on a fresh instance because int fields start at zero; this getter alone can't
         * tell whether setTotalMu was ever called.
         */
        public int getTotalMu() {
            return totalMu;
        }

        /**
         * Takes an int and stores it as given: zero and negative values are accepted, because no
         * range check is made.
         */
        public void setTotalMu(int totalMu) {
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

        /**
         * Stored and returned as plain text with no format check; toString below includes it, so
         * any printed form of this object carries the value too.
         */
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

        public String getCertificateUrl() {
            return certificateUrl;
        }

        public void setCertificateUrl(String certificateUrl) {
            this.certificateUrl = certificateUrl;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameList() {
            return nameList;
        }

        public void setNameList(String nameList) {
            this.nameList = nameList;
        }

        public String getCertificatePic() {
            return certificatePic;
        }

        public void setCertificatePic(String certificatePic) {
            this.certificatePic = certificatePic;
        }

        public String getCertificatePicList() {
            return certificatePicList;
        }

        public void setCertificatePicList(String certificatePicList) {
            this.certificatePicList = certificatePicList;
        }

        /**
         * Hands back the stored list itself, so adding to or clearing the returned list changes
         * this object's state; a caller that needs an independent copy must make one, for example
         * with new ArrayList<>(list).
         */
        public List<String> getCertificatesPicList() {
            return certificatesPicList;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here; passing null makes the getter return null again.
         */
        public void setCertificatesPicList(List<String> certificatesPicList) {
            this.certificatesPicList = certificatesPicList;
        }

        /**
         * Each value is wrapped in single quotes, so a null field prints as 'null'; for example,
         * an unset remaiMu gives remaiMu='null'. totalMu is an int but is quoted the same way, so
         * 5 prints as totalMu='5'. Only certificatesPicList is left unquoted and uses the list's
         * own toString, which for an ArrayList holding a and b prints [a, b]. Every field is
         * included, so the output carries all stored text, contactPhone among it.
         */
        @Override
        public String toString() {
            return "BaseInfoDTO{" +
                    "remaiMu='" + remaiMu + '\'' +
                    ", managementRightId='" + managementRightId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", baseId='" + baseId + '\'' +
                    ", managementRightName='" + managementRightName + '\'' +
                    ", views='" + views + '\'' +
                    ", pricePreMu='" + pricePreMu + '\'' +
                    ", status='" + status + '\'' +
                    ", certificatesPic='" + certificatesPic + '\'' +
                    ", timeLimit='" + timeLimit + '\'' +
                    ", totalMu='" + totalMu + '\'' +
                    ", minTransferValue='" + minTransferValue + '\'' +
                    ", transferBeginDate='" + transferBeginDate + '\'' +
                    ", transferEndDate='" + transferEndDate + '\'' +
                    ", managementRightNo='" + managementRightNo + '\'' +
                    ", soldMu='" + soldMu + '\'' +
                    ", salesTime='" + salesTime + '\'' +
                    ", baseName='" + baseName + '\'' +
                    ", basePosition='" + basePosition + '\'' +
                    ", baseArea='" + baseArea + '\'' +
                    ", growPlants='" + growPlants + '\'' +
                    ", detailDescribe='" + detailDescribe + '\'' +
                    ", fullName='" + fullName + '\'' +
                    ", ceoName='" + ceoName + '\'' +
                    ", certificateId='" + certificateId + '\'' +
                    ", contactPhone='" + contactPhone + '\'' +
                    ", certificateUrlList='" + certificateUrlList + '\'' +
                    ", certificateUrl='" + certificateUrl + '\'' +
                    ", landName='" + landName + '\'' +
                    ", landImage='" + landImage + '\'' +
                    ", landPicList='" + landPicList + '\'' +
                    ", landPic='" + landPic + '\'' +
                    ", companyInformation='" + companyInformation + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", honorPic='" + honorPic + '\'' +
                    ", plantingCompanDesc='" + plantingCompanDesc + '\'' +
                    ", appraise='" + appraise + '\'' +
                    ", rectify='" + rectify + '\'' +
                    ", purchaseRights='" + purchaseRights + '\'' +
                    ", cooperativePlantingIncome='" + cooperativePlantingIncome + '\'' +
                    ", riskControlMeasures='" + riskControlMeasures + '\'' +
                    ", iaContract='" + iaContract + '\'' +
                    ", contractFileList='" + contractFileList + '\'' +
                    ", contractFile='" + contractFile + '\'' +
                    ", name='" + name + '\'' +
                    ", nameList='" + nameList + '\'' +
                    ", certificatePic='" + certificatePic + '\'' +
                    ", certificatePicList='" + certificatePicList + '\'' +
                    ", certificatesPicList=" + certificatesPicList +
                    '}';
        }
    }

    /**
     * Has the same field names as BaseInfoDTO plus ceoPhone, fifty-one fields in all. Here totalMu
     * is a String, and both certificatePicList and certificatesPicList are List<String>. It
     * declares no toString, so printing it, including through the outer class's toString, shows
     * only its class name and hash code, not its fields.
     */
    public static class CompanyInfoDTO {

                private String remaiMu;
                /**
                 * This field exists only in this part; BaseInfoDTO and BasicInfoDTO have
                 * contactPhone and ceoName but no ceoPhone, so a value stored here has no matching
                 * field in the other two parts.
                 */
                private String ceoPhone;
                private String managementRightId;
                private String userId;
                private String baseId;
                private String managementRightName;
                private String views;
                private String pricePreMu;
                private String status;
                private String certificatesPic;
                private String timeLimit;
                /**
                 * This is a String here, unlike the int in BaseInfoDTO, so null means not set.
                 * Copying it to BaseInfoDTO.setTotalMu needs parsing: Integer.parseInt("12") gives
                 * 12, while null or non-numeric text throws NumberFormatException.
                 */
                private String totalMu;
                private String minTransferValue;
                private String transferBeginDate;
                private String transferEndDate;
                private String managementRightNo;
                private String soldMu;
                private String salesTime;
                private String baseName;
                private String basePosition;
                private String baseArea;
                private String growPlants;
                private String detailDescribe;
                private String fullName;
                private String ceoName;
                private String certificateId;
                /**
                 * This is set independently of ceoPhone; the two fields are never derived from
                 * each other, so updating one leaves the other unchanged.
                 */
                private String contactPhone;
                private String certificateUrlList;
                private String certificateUrl;
                private String landName;
                private String landImage;
                private String landPicList;
                private String landPic;
                private String companyInformation;
                private String title;
                private String content;
                private String honorPic;
                private String plantingCompanDesc;
                private String appraise;
                private String rectify;
                private String purchaseRights;
                private String cooperativePlantingIncome;
                private String riskControlMeasures;
                private String iaContract;
                private String contractFileList;
                private String contractFile;
                private String name;
                private String nameList;
                private String certificatePic;
                /**
                 * This is a List<String> here, while the same name is a plain String in
                 * BaseInfoDTO and BasicInfoDTO.
                 */
                private List<String> certificatePicList;
                /**
                 * Both list fields in this part start null, not empty, so each must be checked for
                 * null before use.
                 */
                private List<String> certificatesPicList;

                /**
                 * The accessors here are declared in a different order from the fields, starting
                 * with ceoPhone; the order has no effect on behaviour.
                 */
                public String getCeoPhone() {
                    return ceoPhone;
                }

                public void setCeoPhone(String ceoPhone) {
                    this.ceoPhone = ceoPhone;
                }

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

                public String getPricePreMu() {
                    return pricePreMu;
                }

                public void setPricePreMu(String pricePreMu) {
                    this.pricePreMu = pricePreMu;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                /**
                 * Returns the stored list reference rather than a copy, so changes made through
                 * the result affect this object; the result is null until the setter has run with
                 * a non-null list.
                 */
                public List<String> getCertificatesPicList() {
                    return certificatesPicList;
                }

                public void setCertificatesPicList(List certificatesPicList) {
                    this.certificatesPicList = certificatesPicList;
                }

                /**
                 * This single-String companion to certificatesPicList is read and written
                 * separately, so the two values can differ.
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

                /**
                 * Returns null until set, unlike BaseInfoDTO.getTotalMu, which returns 0 on a
                 * fresh instance.
                 */
                public String getTotalMu() {
                    return totalMu;
                }

                /**
                 * Stores the text as given, with no check that it is numeric; any parsing happens
                 * only where a caller converts it.
                 */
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

                public String getCertificateUrlList() {
                    return certificateUrlList;
                }

                public void setCertificateUrlList(String certificateUrlList) {
                    this.certificateUrlList = certificateUrlList;
                }

                public String getCertificateUrl() {
                    return certificateUrl;
                }

                public void setCertificateUrl(String certificateUrl) {
                    this.certificateUrl = certificateUrl;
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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNameList() {
                    return nameList;
                }

                public void setNameList(String nameList) {
                    this.nameList = nameList;
                }

                public String getCertificatePic() {
                    return certificatePic;
                }

                public void setCertificatePic(String certificatePic) {
                    this.certificatePic = certificatePic;
                }

                /**
                 * This is typed as a list here, but BasicInfoDTO's getter of the same name returns
                 * a String, so code moving values between those two parts must convert between a
                 * list and a single String itself.
                 */
                public List<String> getCertificatePicList() {
                    return certificatePicList;
                }

                /**
                 * Keeps the caller's list reference without copying, so the caller and this object
                 * share one list after the call.
                 */
                public void setCertificatePicList(List<String> certificatePicList) {
                    this.certificatePicList = certificatePicList;
                }
            }

    /**
     * Has the same fifty field names as BaseInfoDTO, but every field here is a String, including
     * totalMu and certificatesPicList, which BaseInfoDTO types as int and List<String>. Like
     * CompanyInfoDTO, it has no ceoPhone field and no toString override, so printing it shows its
     * class name and hash code only.
     */
    public static class BasicInfoDTO {

                private String remaiMu;
                private String managementRightId;
                private String userId;
                private String baseId;
                private String managementRightName;
                private String views;
                private String pricePreMu;
                private String status;
                /**
                 * In this part both certificatesPic and certificatesPicList are single Strings, so
                 * both are read and written as text.
                 */
                private String certificatesPic;
                private String timeLimit;
                /**
                 * This is a String here, as in CompanyInfoDTO, so it starts null rather than the 0
                 * that BaseInfoDTO's int field starts with.
                 */
                private String totalMu;
                private String minTransferValue;
                private String transferBeginDate;
                private String transferEndDate;
                private String managementRightNo;
                private String soldMu;
                private String salesTime;
                private String baseName;
                private String basePosition;
                private String baseArea;
                private String growPlants;
                private String detailDescribe;
                private String fullName;
                private String ceoName;
                private String certificateId;
                private String contactPhone;
                private String certificateUrlList;
                private String certificateUrl;
                private String landName;
                private String landImage;
                private String landPicList;
                private String landPic;
                private String companyInformation;
                private String title;
                private String content;
                private String honorPic;
                private String plantingCompanDesc;
                private String appraise;
                private String rectify;
                private String purchaseRights;
                private String cooperativePlantingIncome;
                private String riskControlMeasures;
                private String iaContract;
                private String contractFileList;
                private String contractFile;
                private String name;
                private String nameList;
                private String certificatePic;
                private String certificatePicList;
                /**
                 * This is a String here, so getCertificatesPicList returns a single text value
                 * rather than a list, and a List from another part must be converted before it can
                 * be stored.
                 */
                private String certificatesPicList;

                /**
                 * As in the other parts, the accessors do no defaulting; every field in this class
                 * is a reference that starts null, so each getter returns null on a fresh
                 * instance.
                 */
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

                public String getPricePreMu() {
                    return pricePreMu;
                }

                public void setPricePreMu(String pricePreMu) {
                    this.pricePreMu = pricePreMu;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                /**
                 * Returns text, not a List, unlike the getters of the same name in BaseInfoDTO and
                 * CompanyInfoDTO, so callers written against those parts won't compile against
                 * this one without changes.
                 */
                public String getCertificatesPicList() {
                    return certificatesPicList;
                }

                public void setCertificatesPicList(String certificatesPicList) {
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

                /**
                 * Returns a String that is null until set, so code that reads BaseInfoDTO's int
                 * value and this one must handle both a number and a possibly null text.
                 */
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

                public String getCertificateUrlList() {
                    return certificateUrlList;
                }

                public void setCertificateUrlList(String certificateUrlList) {
                    this.certificateUrlList = certificateUrlList;
                }

                public String getCertificateUrl() {
                    return certificateUrl;
                }

                public void setCertificateUrl(String certificateUrl) {
                    this.certificateUrl = certificateUrl;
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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNameList() {
                    return nameList;
                }

                public void setNameList(String nameList) {
                    this.nameList = nameList;
                }

                public String getCertificatePic() {
                    return certificatePic;
                }

                public void setCertificatePic(String certificatePic) {
                    this.certificatePic = certificatePic;
                }

                /**
                 * This getter is String-typed, so it matches BaseInfoDTO's getter of the same name
                 * but not CompanyInfoDTO's, which returns List<String>.
                 */
                public String getCertificatePicList() {
                    return certificatePicList;
                }

                public void setCertificatePicList(String certificatePicList) {
                    this.certificatePicList = certificatePicList;
                }
            }
}
