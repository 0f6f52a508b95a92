/*
 * Groups three parts of one record: a MyLandInfoDTO, a LandAssetDTO and a two-level list of
 * DataDTO entries. The outer bean only holds references to these; nothing is computed or
 * validated, and each field starts null, 0, 0.0 or false until its setter runs. The nested classes
 * are static, so each can be created and filled without an outer instance and then attached
 * through setMyLandInfo, setLandAsset or setData. Code walking data must itself handle a null
 * outer list, null inner lists and null entries.
 */
package com.example.ykt_android.bean;

import java.util.List;

public class LandAssetssDeatilBean {

    private MyLandInfoDTO myLandInfo;
    private LandAssetDTO landAsset;
    /**
     * A list of lists, indexed group first and entry second: data.get(1).get(0) is the first
     * DataDTO of the second group. Nothing here fixes how many groups or entries exist, or their
     * order.
     */
    private List<List<DataDTO>> data;

    public MyLandInfoDTO getMyLandInfo() {
        return myLandInfo;
    }

    public void setMyLandInfo(MyLandInfoDTO myLandInfo) {
        this.myLandInfo = myLandInfo;
    }

    public LandAssetDTO getLandAsset() {
        return landAsset;
    }

    public void setLandAsset(LandAssetDTO landAsset) {
        this.landAsset = landAsset;
    }

    public List<List<DataDTO>> getData() {
        return data;
    }

    public void setData(List<List<DataDTO>> data) {
        this.data = data;
    }

    /**
     * Static nested holder for one land record, mixing numeric and text values; ids such as
     * managementRightId and orderId are int while buyUserId, salerUserId and salerBaseId are
     * String.
     */
    public static class MyLandInfoDTO {

        private String fullName;
        private String identityStatus;
        private Object orderType;
        private String landName;
        private String growPlants;
        private String salerBaseId;
        /**
         * amount, quantity and status are int and price is double, so unset values read as 0 or
         * 0.0 rather than null; as a double, price stores a value such as 0.1 only approximately.
         */
        private int amount;
        private double price;
        private int quantity;
        private int status;
        private String buyUserId;
        private String salerUserId;
        /**
         * An int here, while HotMagementBean and LandbaseBean keep managementRightId as a String,
         * so matching ids across these beans needs a conversion, e.g. Integer.parseInt on the
         * String form.
         */
        private int managementRightId;
        private String basePostion;
        private int orderId;
        private String landAssetsNumber;
        /**
         * landPic holds a single String and landPicList a list; the two are independent, and
         * setting one leaves the other unchanged.
         */
        private String landPic;
        private List<String> landPicList;

        public String getIdentityStatus() {
            return identityStatus;
        }

        public void setIdentityStatus(String identityStatus) {
            this.identityStatus = identityStatus;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getBuyUserId() {
            return buyUserId;
        }

        public void setBuyUserId(String buyUserId) {
            this.buyUserId = buyUserId;
        }

        public int getManagementRightId() {
            return managementRightId;
        }

        public void setManagementRightId(int managementRightId) {
            this.managementRightId = managementRightId;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSalerBaseId() {
            return salerBaseId;
        }

        public void setSalerBaseId(String salerBaseId) {
            this.salerBaseId = salerBaseId;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        public String getSalerUserId() {
            return salerUserId;
        }

        public void setSalerUserId(String salerUserId) {
            this.salerUserId = salerUserId;
        }

        public String getLandPic() {
            return landPic;
        }

        public void setLandPic(String landPic) {
            this.landPic = landPic;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public String getBasePostion() {
            return basePostion;
        }

        public void setBasePostion(String basePostion) {
            this.basePostion = basePostion;
        }

        public String getGrowPlants() {
            return growPlants;
        }

        public void setGrowPlants(String growPlants) {
            this.growPlants = growPlants;
        }

        public String getLandAssetsNumber() {
            return landAssetsNumber;
        }

        public void setLandAssetsNumber(String landAssetsNumber) {
            this.landAssetsNumber = landAssetsNumber;
        }

        public List<String> getLandPicList() {
            return landPicList;
        }

        public void setLandPicList(List<String> landPicList) {
            this.landPicList = landPicList;
        }
    }

    /**
     * Static nested holder for three text values; remainingTime and timeLimit are Strings, so any
     * time or duration arithmetic falls to the caller after parsing.
     */
    public static class LandAssetDTO {

        /**
         * Separate from MyLandInfoDTO.landAssetsNumber even though both carry the same name;
         * nothing in these classes keeps the two copies equal.
         */
        private String landAssetsNumber;
        private String remainingTime;
        private String timeLimit;

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public String getLandAssetsNumber() {
            return landAssetsNumber;
        }

        public void setLandAssetsNumber(String landAssetsNumber) {
            this.landAssetsNumber = landAssetsNumber;
        }
    }

    /**
     * One entry of the nested data lists, carrying display-style texts plus an int sort and two
     * boolean flags.
     */
    public static class DataDTO {

        private String title;
        private String value;
        private String name;
        private String helpText;
        /**
         * Stored only: the lists in data are never reordered by this value here, and an unset sort
         * reads as 0.
         */
        private int sort;
        /**
         * A String, so no date parsing happens here; assigned and expected below are separate
         * booleans that nothing ties to this text.
         */
        private String assignedDate;
        /**
         * Boolean accessors follow the is-prefix form, isAssigned and isExpected, instead of get;
         * both read false until set.
         */
        private boolean assigned;
        private boolean expected;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHelpText() {
            return helpText;
        }

        public void setHelpText(String helpText) {
            this.helpText = helpText;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getAssignedDate() {
            return assignedDate;
        }

        public void setAssignedDate(String assignedDate) {
            this.assignedDate = assignedDate;
        }

        public boolean isAssigned() {
            return assigned;
        }

        public void setAssigned(boolean assigned) {
            this.assigned = assigned;
        }

        public boolean isExpected() {
            return expected;
        }

        public void setExpected(boolean expected) {
            this.expected = expected;
        }
    }
}
