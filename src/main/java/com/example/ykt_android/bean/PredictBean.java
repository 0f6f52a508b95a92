/*
 * Pairs a current price with an original price, both kept as strings, so comparing or subtracting
 * them needs parsing first; each stays null until set.
 */
package com.example.ykt_android.bean;

public class PredictBean {

    private String nowPrice;
    private String originalPrice;

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
