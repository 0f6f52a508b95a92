/*
 * About screen that shows the installed version name and opens the agreement, download,
 * new-version and other pages. initView writes the version into tvVersionName and asks the
 * presenter for the "ukt_android" version info. getData stores that reply's description in
 * newVersion, which startNewVersion passes to NewVersionActivity under the key "name".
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
import com.example.ykt_android.bean.SystemVersionBean;
import com.example.ykt_android.mvp.contract.activity.SystemVersionActivityContract;
import com.example.ykt_android.mvp.presenter.activity.SystemVersionActivityPresenter;

public class SystemVersionActivity extends BaseMvpActivity<SystemVersionActivityPresenter> implements SystemVersionActivityContract.View {

    /**
     * Null until the presenter's reply arrives, so tapping new_version before then sends a null
     * "name".
     */
    String newVersion;
    String version;
    @BindView(R.id.version_name)
    TextView tvVersionName;
    @OnClick(R.id.tool_back)
    public void back() {
        this.finish();
    }

    @OnClick(R.id.tv_server)
    public void startServer() {
        startActivity(ServerAcontractActivity.class);
    }

    @OnClick(R.id.tv_contract)
    public void startContract() {
        startActivity(CoontractActivity.class);
    }

    @OnClick(R.id.new_version)
    public void startNewVersion() {
        Bundle bundle = new Bundle();
        bundle.putString("name", newVersion);
        // The description travels in the bundle, so NewVersionActivity needs no request of its own
        // to show it.
        startActivity(NewVersionActivity.class, bundle);
    }

    @OnClick(R.id.download_app)
    public void startApp() {
        startActivity(DownLoaAppActivity.class);
    }
    @OnClick(R.id.tv_wx)
    protected void startWX(){
        startActivity(WxActivity.class);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_system_version;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A fixed prefix is followed by the installed version name, or by nothing when the name
        // cannot be read.
        tvVersionName.setText("示例农场 "+getAppVersionName(this));
        // The request is made after the label is set, so the local version shows even if the reply
        // never arrives.
        mPresenter.getData("ukt_android");

    }

    @Override
    public SystemVersionActivityPresenter createPresenter() {
        return new SystemVersionActivityPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String message) {

    }

    @Override
    public void getData(SystemVersionBean systemVersionBean) {
        // Only the description is kept; the other fields of the reply are not used on this screen.
        newVersion = systemVersionBean.getVersionDesc();
    }


    /**
     * Returns "" when the package has no version name. On any lookup exception it logs and returns
     * "", since versionName keeps its initial value. Unlike the splash screen's version of this
     * method, it writes no shared field.
     */
    public static String getAppVersionName(Context context) {
        String versionName="";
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
        return versionName;
    }
}
