/*
 * Empty Model; the contract's Model has nothing this class must implement.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.PhoneActivityContract;

public class PhoneActivityModle implements PhoneActivityContract.Model{

}
