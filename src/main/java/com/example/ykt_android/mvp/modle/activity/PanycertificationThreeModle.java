package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.PanycertificationThreeContract;

/**
 * 公司认证三级页
 */

public class PanycertificationThreeModle implements PanycertificationThreeContract.Model{

}
