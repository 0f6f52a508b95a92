package com.example.ykt_android.wedget.widget;

/**
 * Play state of the live view screen.
 */
public enum PlayerStatus {
    IDLE,
    LOADING,
    SUCCESS,
    FAILED,
    EXCEPTION,
    STOPPING
}
