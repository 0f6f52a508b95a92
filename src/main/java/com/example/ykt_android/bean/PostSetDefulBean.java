/*
 * Carries an address id and the default flag to apply to it.
 */
package com.example.ykt_android.bean;

/**
 * 描述：设置默认地址的请求体
 */
public class PostSetDefulBean {

    private String addressId;
    /**
     * An int that defaults to 0 unless set, so the caller sets the wanted value explicitly.
     */
    private int isDefault;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
