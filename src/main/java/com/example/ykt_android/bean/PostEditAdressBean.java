/*
 * Carries one address edit: the address id, province, city and county names, contact name and
 * phone, a default flag and the street detail.
 */
package com.example.ykt_android.bean;

/**
 * 描述：修改收货地址的请求体
 */
public class PostEditAdressBean {

    /**
     * Picks which stored address the edit applies to. Left null, there is no id to match.
     */
    private String addressId;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String contactName;
    private String contactPhone;
    /**
     * An int, not a boolean. It stays 0 unless setIsDefault is called, so a caller must set it on
     * purpose to mark the address as default.
     */
    private int isDefault;
    /**
     * Free text next to the three area names. Nothing here joins them into one address.
     */
    private String detail;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
