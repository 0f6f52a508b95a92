/*
 * Declares an empty class with no fields or methods; instances carry no data.
 */
package com.example.ykt_android.bean;

public class UpdataUserNameBean {
}
