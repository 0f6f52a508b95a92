/*
 * Holds one page of land asset records. Each record pairs an order id and land name with pictures,
 * an order category, a base position and an asset number, all kept as strings or a string list.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：我的土地资产明细列表
 */
public class MylandAsstessListBean {

    /**
     * Null when the page has no records. The stored list is returned directly.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO {
        private String orderId;
        private String landName;
        /**
         * May be null or empty, so check its size before reading the first picture.
         */
        private List<String> landPicList;
        private String orderCategory;
        /**
         * The field and its accessors are spelled basePostion. Renaming any of them changes the
         * name that is read and written.
         */
        private String basePostion;
        /**
         * A String, so any numeric use needs parsing first.
         */
        private String landAssetsNumber;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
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

        public String getOrderCategory() {
            return orderCategory;
        }

        public void setOrderCategory(String orderCategory) {
            this.orderCategory = orderCategory;
        }

        public String getBasePostion() {
            return basePostion;
        }

        public void setBasePostion(String basePostion) {
            this.basePostion = basePostion;
        }

        public String getLandAssetsNumber() {
            return landAssetsNumber;
        }

        public void setLandAssetsNumber(String landAssetsNumber) {
            this.landAssetsNumber = landAssetsNumber;
        }
    }
}
