/*
 * Holds the data for one land-detail view in five nested parts: an order-detail part, a
 * management-right part, a base-info part, and two lists, one of farming entries and one of
 * monitor (camera) entries. Every accessor stores or returns the reference exactly as given, with
 * no copying, checks or defaults. A part therefore stays null until its setter runs, and callers
 * must null-check before reading nested values. The nested static classes are the element types of
 * those parts, and each holds only its own fields with no link back to the outer object.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class MyLandDetailBean {

    /**
     * Single order summary for the land; null until setMylandOrderDetailInfoVo is called, so any
     * read of its amount, price or pictures must guard against null first.
     */
    private MylandOrderDetailInfoVoDTO mylandOrderDetailInfoVo;
    private ManagementRightVoDTO managementRightVo;
    private BaseInfoVoDTO baseInfoVo;
    /**
     * The getter returns this same list object, so adding or removing entries through it changes
     * what this bean holds; the list may also be null or empty.
     */
    private List<MylandFarmingInfoVoDTO> mylandFarmingInfoVo;
    private List<MylandMonitorInfoVoDTO> mylandMonitorInfoVo;

    public MylandOrderDetailInfoVoDTO getMylandOrderDetailInfoVo() {
        return mylandOrderDetailInfoVo;
    }

    public void setMylandOrderDetailInfoVo(MylandOrderDetailInfoVoDTO mylandOrderDetailInfoVo) {
        this.mylandOrderDetailInfoVo = mylandOrderDetailInfoVo;
    }

    public ManagementRightVoDTO getManagementRightVo() {
        return managementRightVo;
    }

    public void setManagementRightVo(ManagementRightVoDTO managementRightVo) {
        this.managementRightVo = managementRightVo;
    }

    public BaseInfoVoDTO getBaseInfoVo() {
        return baseInfoVo;
    }

    public void setBaseInfoVo(BaseInfoVoDTO baseInfoVo) {
        this.baseInfoVo = baseInfoVo;
    }

    public List<MylandFarmingInfoVoDTO> getMylandFarmingInfoVo() {
        return mylandFarmingInfoVo;
    }

    public void setMylandFarmingInfoVo(List<MylandFarmingInfoVoDTO> mylandFarmingInfoVo) {
        this.mylandFarmingInfoVo = mylandFarmingInfoVo;
    }

    public List<MylandMonitorInfoVoDTO> getMylandMonitorInfoVo() {
        return mylandMonitorInfoVo;
    }

    public void setMylandMonitorInfoVo(List<MylandMonitorInfoVoDTO> mylandMonitorInfoVo) {
        this.mylandMonitorInfoVo = mylandMonitorInfoVo;
    }

    @Override
    public String toString() {
        // None of the nested DTO classes in this file override toString, so each part prints as
        // its class name plus identity hash rather than its field values, and a null part prints
        // as "null".
        return "MyLandDetailBean{" +
                "mylandOrderDetailInfoVo=" + mylandOrderDetailInfoVo +
                ", managementRightVo=" + managementRightVo +
                ", baseInfoVo=" + baseInfoVo +
                ", mylandFarmingInfoVo=" + mylandFarmingInfoVo +
                ", mylandMonitorInfoVo=" + mylandMonitorInfoVo +
                '}';
    }

    /**
     * Amount, price and quantity are kept as strings, so any arithmetic needs parsing first, and
     * the caller must handle null or non-numeric text; for example, multiplying price "3.5" by
     * quantity "2" needs both parsed before giving 7.0.
     */
    public static class MylandOrderDetailInfoVoDTO {

        private String amount;
        private String price;
        private String quantity;
        private String managementRightName;
        /**
         * landPic holds a single picture value while landPicList holds several; each has its own
         * setter, and nothing here keeps the two consistent.
         */
        private String landPic;
        private String landName;
        private List<String> landPicList;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getManagementRightName() {
            return managementRightName;
        }

        public void setManagementRightName(String managementRightName) {
            this.managementRightName = managementRightName;
        }

        public String getLandPic() {
            return landPic;
        }

        public void setLandPic(String landPic) {
            this.landPic = landPic;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }


        public List<String> getLandPicList() {
            return landPicList;
        }

        public void setLandPicList(List<String> landPicList) {
            this.landPicList = landPicList;
        }

    }

    /**
     * timeLimit and totalMu are primitive ints, so an unset value reads as 0 rather than null, and
     * a reader cannot tell "never set" from a real zero.
     */
    public static class ManagementRightVoDTO {

        /**
         * managementRightName also exists in MylandOrderDetailInfoVoDTO; the two copies are
         * separate fields with no syncing, so setting one leaves the other unchanged.
         */
        private String managementRightName;
        private String managementRightNum;
        private int timeLimit;
        private int totalMu;

        public String getManagementRightName() {
            return managementRightName;
        }

        public void setManagementRightName(String managementRightName) {
            this.managementRightName = managementRightName;
        }

        public String getManagementRightNum() {
            return managementRightNum;
        }

        public void setManagementRightNum(String managementRightNum) {
            this.managementRightNum = managementRightNum;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public int getTotalMu() {
            return totalMu;
        }

        public void setTotalMu(int totalMu) {
            this.totalMu = totalMu;
        }
    }

    /**
     * Every field here is a String, including baseId and baseArea, so an area comparison or sum
     * needs parsing; a baseId string is also carried by the farming entries in MyLandOrderBean.
     */
    public static class BaseInfoVoDTO {

        private String baseId;
        private String baseName;
        private String basePosition;
        private String baseArea;
        private String growPlants;
        private String detailDescribe;

        public String getBaseId() {
            return baseId;
        }

        public void setBaseId(String baseId) {
            this.baseId = baseId;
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
    }

    /**
     * operatorTime and operateTime are two distinct fields with separate accessors. Setting one
     * leaves the other null, so code that reads a time must use whichever field was actually
     * filled.
     */
    public static class MylandFarmingInfoVoDTO {

        private String operatorTime;
        private String describes;
        private String title;
        private String videoUrl;
        private String operateTime;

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
    }

    /**
     * All four camera values are plain strings with no URL or format check; cameraIndexCode,
     * cameraName, cameraUrl and cameraCoverImg are each independent and may be null.
     */
    public static class MylandMonitorInfoVoDTO {

        private String cameraIndexCode;
        private String cameraName;
        private String cameraUrl;
        private String cameraCoverImg;

        public String getCameraIndexCode() {
            return cameraIndexCode;
        }

        public void setCameraIndexCode(String cameraIndexCode) {
            this.cameraIndexCode = cameraIndexCode;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public String getCameraUrl() {
            return cameraUrl;
        }

        public void setCameraUrl(String cameraUrl) {
            this.cameraUrl = cameraUrl;
        }

        public String getCameraCoverImg() {
            return cameraCoverImg;
        }

        public void setCameraCoverImg(String cameraCoverImg) {
            this.cameraCoverImg = cameraCoverImg;
        }
    }
}
