/*
 * Declares a type with no fields or methods.
 */
package com.example.ykt_android.bean;

public class ArticListBean  {
}
