/*
 * Carries the single order id an order action applies to.
 */
package com.example.ykt_android.bean;

/**
 * 描述：订单操作的请求体
 */
public class PostOrderId {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
