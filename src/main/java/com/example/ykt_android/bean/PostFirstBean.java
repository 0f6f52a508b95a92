/*
 * Carries the first step of company verification: the person and company names, company code, ID
 * card, two phone numbers, capital, merchant type, email and a company description. Every field is
 * a String that is stored unchecked.
 */
package com.example.ykt_android.bean;

/**
 * 描述：企业认证第一步的请求体
 */
public class PostFirstBean {

    /**
     * realName and name are separate fields, so each must be set on its own.
     */
    private String realName;
    private String companyCode;
    private String name;
    private String mobile;
    private String idCard;
    /**
     * Separate from mobile, and both are optional as far as this class goes.
     */
    private String telephone;
    /**
     * A String, so any amount format is passed through as typed.
     */
    private String capital;
    /**
     * Also in PostPersnalJsonBean. This class does not define its values.
     */
    private String merchantType;
    private String email;
    private String companyInformation;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyInformation() {
        return companyInformation;
    }

    public void setCompanyInformation(String companyInformation) {
        this.companyInformation = companyInformation;
    }
}
