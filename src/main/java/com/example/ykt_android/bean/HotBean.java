/*
 * Holds one entry made of an int id, the hotSearchText string, an int sort value and a String
 * status, each read and written through a getter and setter with no checks.
 */
package com.example.ykt_android.bean;

/**
 * 描述：热搜的bean
 */
public class HotBean {

    private int idHotSearch;
    private String hotSearchText;
    /**
     * Defaults to 0 when never set, so an unset entry orders as if it had been given 0.
     */
    private int hotSearchSort;
    private String status;

    public int getIdHotSearch() {
        return idHotSearch;
    }

    public void setIdHotSearch(int idHotSearch) {
        this.idHotSearch = idHotSearch;
    }

    public String getHotSearchText() {
        return hotSearchText;
    }

    public void setHotSearchText(String hotSearchText) {
        this.hotSearchText = hotSearchText;
    }

    public int getHotSearchSort() {
        return hotSearchSort;
    }

    public void setHotSearchSort(int hotSearchSort) {
        this.hotSearchSort = hotSearchSort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
