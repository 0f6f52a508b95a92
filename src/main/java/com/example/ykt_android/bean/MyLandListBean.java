/*
 * Holds one page of land orders as records. Each record keeps the order id, land and buyer names,
 * pictures, price, term, quantity, amount, status and delivery and base ids. The numeric fields
 * use mixed types, so price and quantity are Strings while timeLimit, amount and status are
 * numbers. No field is converted or checked here, so any arithmetic or status mapping happens in
 * the caller.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：我的土地订单列表
 */
public class MyLandListBean {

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

    /**
     * One order row. Its fields are independent, and nothing here ties amount to price and
     * quantity.
     */
    public static class RecordsDTO {
        private String orderId;
        private String fullName;
        private String landName;
        /**
         * May be null or empty. A caller showing the first picture must check the size before
         * calling get(0).
         */
        private List<String> landPicList;
        /**
         * A String, so it must be parsed before any arithmetic. Its format is whatever the reply
         * sends.
         */
        private String price;
        /**
         * An int that defaults to 0 when absent. Its unit is not defined here.
         */
        private int timeLimit;
        private String quantity;
        /**
         * A long, unlike price and quantity. A missing value reads 0.
         */
        private long amount;
        /**
         * The int codes are not defined in this class, and a missing value reads 0.
         */
        private int status;
        /**
         * Null when the reply has no delivery id, so check it before using it for tracking.
         */
        private String expressId;
        private String salerBaseId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public long getAmount() {
            return amount;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getSalerBaseId() {
            return salerBaseId;
        }

        public void setSalerBaseId(String salerBaseId) {
            this.salerBaseId = salerBaseId;
        }
    }
}
