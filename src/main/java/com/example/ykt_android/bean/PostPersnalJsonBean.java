/*
 * Carries personal verification data: name and ID number, three card image addresses, a merchant
 * type and a four-part address. Every field is a String with no checks, so required values must be
 * filled before the object is sent.
 */
package com.example.ykt_android.bean;

/**
 * 描述：个人认证的请求体
 */
public class PostPersnalJsonBean {

    private String realName;
    private String idCard;
    /**
     * This and the next two fields hold image addresses, such as the url from a PostImagBean, so
     * the images are uploaded before this object is filled.
     */
    private String cardFrontUrl;
    private String cardReverseUrl;
    private String cardHandUrl;
    private String merchantType;
    /**
     * The four address parts are separate Strings and are never joined here.
     */
    private String province;
    private String city;
    private String area;
    private String addr;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardFrontUrl() {
        return cardFrontUrl;
    }

    public void setCardFrontUrl(String cardFrontUrl) {
        this.cardFrontUrl = cardFrontUrl;
    }

    public String getCardReverseUrl() {
        return cardReverseUrl;
    }

    public void setCardReverseUrl(String cardReverseUrl) {
        this.cardReverseUrl = cardReverseUrl;
    }

    public String getCardHandUrl() {
        return cardHandUrl;
    }

    public void setCardHandUrl(String cardHandUrl) {
        this.cardHandUrl = cardHandUrl;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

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
}
