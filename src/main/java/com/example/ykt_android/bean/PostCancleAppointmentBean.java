/*
 * Wraps one appointment number string, null until set, with a plain getter and setter.
 */
package com.example.ykt_android.bean;

public class PostCancleAppointmentBean {

    private String appointmentNo;

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }
}
