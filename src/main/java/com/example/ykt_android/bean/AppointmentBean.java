/*
 * Holds a single managementRightId string behind a plain getter and setter.
 */
package com.example.ykt_android.bean;

public class AppointmentBean {

    private String managementRightId;

    public String getManagementRightId() {
        return managementRightId;
    }

    public void setManagementRightId(String managementRightId) {
        this.managementRightId = managementRightId;
    }
}
