/*
 * Empty Model; the status contract's Model has nothing to implement.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.UpdataPhoneStatusContract;

public class UpdataPhoneStatusModle implements UpdataPhoneStatusContract.Model{
}
