/*
 * Declares an empty public class with no fields or methods, so instances hold no state.
 */
package com.example.ykt_android.bean;

public class heh {
}
