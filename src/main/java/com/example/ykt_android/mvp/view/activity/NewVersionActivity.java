/*
 * Shows the app's version screen. When the view is set up it asks the presenter for version data,
 * passing the fixed key "ukt_android" and the installed version name. The presenter answers
 * through getData, which fills three text views: the locally installed version name, and the
 * update date and feature description from the returned bean. The back button only finishes the
 * activity.
 */
package com.example.ykt_android.mvp.view.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.MyVersionBean;
import com.example.ykt_android.mvp.contract.activity.NewVersionActivityContract;
import com.example.ykt_android.mvp.presenter.activity.NewVersionContractPresenter;

public class NewVersionActivity extends BaseMvpActivity<NewVersionContractPresenter> implements
        NewVersionActivityContract.View {

    @BindView(R.id.verser_desc)
    TextView tvNewVersion;
    @BindView(R.id.verser_code)
    TextView versercode;
    @BindView(R.id.verser_time)
    TextView tvVerserName;
    private String version;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The version name comes from the package manager. If that lookup fails or yields nothing,
        // an empty string is sent instead.
        mPresenter.getData("ukt_android",getAppVersionName(this));
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_version;
    }


    @Override
    public NewVersionContractPresenter createPresenter() {
        return new NewVersionContractPresenter();
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void getData(MyVersionBean str) {
        // The version shown is always the installed one, not a value from the bean. The bean is
        // used without a null check, so the presenter must pass a non-null bean.
        versercode.setText("版本号："+getAppVersionName(this));
        tvVerserName.setText("更新时间："+str.getUpdateDate());
        tvNewVersion.setText(str.getFeaturesDesc());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Reads versionName of this app's own package, e.g. "1.2.0" is returned as is. A null or empty
     * name, or any exception from the lookup (logged under tag "VersionInfo"), yields "".
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        // On the exception path versionName still holds its initial "", so the method never
        // returns null.
        return versionName;
    }
}
