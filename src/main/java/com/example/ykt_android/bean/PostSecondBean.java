/*
 * Carries the second step of company verification: the address parts, a validity period, the
 * business scope, a license image address and bank details.
 */
package com.example.ykt_android.bean;

/**
 * 描述：企业认证第二步的请求体
 */
public class PostSecondBean {

    private String province;
    private String city;
    private String area;
    private String addr;
    /**
     * startTime and endTime are plain Strings, and nothing here checks their format or that the
     * start comes first.
     */
    private String startTime;
    private String endTime;
    private String businessScope;
    /**
     * An image address, for example the url from a PostImagBean, so the license is uploaded first.
     */
    private String licenseUrl;
    private String bankName;
    /**
     * Kept as a String so leading zeros and long digit runs survive.
     */
    private String bankNum;
    /**
     * Stored apart from the names in PostFirstBean. Nothing here checks that they match.
     */
    private String bankUserName;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }
}
