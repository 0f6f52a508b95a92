/*
 * Carries a single int, which must be passed to the only constructor and can later be replaced
 * through setEvenBean.
 */
package com.example.ykt_android.bean;

/**
 * 描述：传递一个整型值的消息
 */
public class EvenBeanMessage {


    public int getEvenBean() {
        return evenBean;
    }

    public void setEvenBean(int evenBean) {
        this.evenBean = evenBean;
    }

    private int evenBean;

    public EvenBeanMessage(int evenBean) {
        this.evenBean = evenBean;
    }


}
