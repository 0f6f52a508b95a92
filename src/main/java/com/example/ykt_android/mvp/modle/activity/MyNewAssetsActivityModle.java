/*
 * Implements MyNewAssetsActivityContracat.Model with no members and no network calls.
 */
package com.example.ykt_android.mvp.modle.activity;

import com.example.ykt_android.mvp.contract.activity.MyNewAssetsActivityContracat;

public class MyNewAssetsActivityModle implements MyNewAssetsActivityContracat.Model {
}
