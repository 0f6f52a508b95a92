/*
 * Implements MagementVideoContract.Model with no members and no network calls.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.MagementVideoContract;

public class MagementVideoModle implements MagementVideoContract.Model {
}
