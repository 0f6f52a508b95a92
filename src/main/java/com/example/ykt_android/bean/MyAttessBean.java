/*
 * Holds a user's price and bonus figures as a mutable record. Every amount is kept as a String, so
 * no arithmetic, rounding or parsing happens here, and each getter returns what the setter last
 * stored.
 */
package com.example.ykt_android.bean;

public class MyAttessBean {
    /**
     * id is an int defaulting to 0, and userId is a String defaulting to null; the class does not
     * relate them.
     */
    private int id;
    private String userId;
    /**
     * Nothing checks totalPrice against leftPrice. Any two strings are accepted, even ones that
     * are not numbers.
     */
    private String totalPrice;
    private String leftPrice;
    private String todayBonus;
    private String yesterdayBonus;
    /**
     * totalBonus is stored on its own and is never computed from todayBonus or yesterdayBonus, so
     * callers must set each one.
     */
    private String totalBonus;
    private String futureTodayBonus;
    private String futureTomorrowBonus;
    /**
     * futureTotalBonus is likewise independent of futureTodayBonus and futureTomorrowBonus. For
     * example, setting those two to "1" and "2" leaves futureTotalBonus null until set.
     */
    private String futureTotalBonus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getLeftPrice() {
        return leftPrice;
    }

    public void setLeftPrice(String leftPrice) {
        this.leftPrice = leftPrice;
    }

    public String getTodayBonus() {
        return todayBonus;
    }

    public void setTodayBonus(String todayBonus) {
        this.todayBonus = todayBonus;
    }

    public String getYesterdayBonus() {
        return yesterdayBonus;
    }

    public void setYesterdayBonus(String yesterdayBonus) {
        this.yesterdayBonus = yesterdayBonus;
    }

    public String getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(String totalBonus) {
        this.totalBonus = totalBonus;
    }

    public String getFutureTodayBonus() {
        return futureTodayBonus;
    }

    public void setFutureTodayBonus(String futureTodayBonus) {
        this.futureTodayBonus = futureTodayBonus;
    }

    public String getFutureTomorrowBonus() {
        return futureTomorrowBonus;
    }

    public void setFutureTomorrowBonus(String futureTomorrowBonus) {
        this.futureTomorrowBonus = futureTomorrowBonus;
    }

    public String getFutureTotalBonus() {
        return futureTotalBonus;
    }

    public void setFutureTotalBonus(String futureTotalBonus) {
        this.futureTotalBonus = futureTotalBonus;
    }
}
