/*
 * Implements CancelltionContract.Model with no members and no network calls.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.CancelltionContract;

public class CancelltionModle implements CancelltionContract.Model {
}
