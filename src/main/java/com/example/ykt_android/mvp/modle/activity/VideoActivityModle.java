/*
 * Empty Model; the video contract's Model has nothing to implement.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.VideoViewContract;

public class VideoActivityModle implements VideoViewContract.Model{
}
