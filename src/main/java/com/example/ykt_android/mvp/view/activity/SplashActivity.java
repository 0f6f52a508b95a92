/*
 * Start-up screen that checks the installed version against the server before moving on. initView
 * sets the status bar style, records the installed version name and asks the presenter for the
 * "ukt_android" version info. The reply arrives in getData, which compares the online version with
 * the installed one. If the server is newer, a VersionDialog offers a browser download, and its
 * star callback continues start-up; otherwise init runs directly. init either shows the agreement
 * dialog, when Hawk holds no "isfirst" value, or goes straight to HomeActivity.
 */
package com.example.ykt_android.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.ActivityStatusBarUtils;
import com.example.ykt_android.bean.SystemVersionBean;
import com.example.ykt_android.dialog.SplashDiaLog;
import com.example.ykt_android.dialog.VersionDialog;
import com.example.ykt_android.mvp.contract.activity.SplashContract;
import com.example.ykt_android.mvp.presenter.activity.SplashActivityPresenter;
import com.orhanobut.hawk.Hawk;

public class SplashActivity extends BaseMvpActivity<SplashActivityPresenter> implements SplashContract.View {

    SplashDiaLog personInfoDialog;
    String isFirst = "false";
    SharedPreferences.Editor editor;
    CountDownTimer timer;
    /**
     * Static, and written by getAppVersionName each time it is called, so it holds the last
     * version name read, or null if the package reported none.
     */
    private static String version;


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
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Above LOLLIPOP_MR1 (API 22) the layout extends under a transparent status bar with dark
        // icons, since the light-status-bar flag needs API 23. Older versions get a white bar
        // instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ActivityStatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        }
        // The return value is discarded; the call matters only for filling the static version
        // field.
        getAppVersionName(this);

        mPresenter.getData("ukt_android");
    }

    @Override
    public SplashActivityPresenter createPresenter() {
        return new SplashActivityPresenter();
    }

    public static void openBrowser(Context context, final String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // When no app can handle the view intent, resolveActivity returns null and nothing is
        // started.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));

        }
    }

    private void init() {
        // The key is only read here; this method never writes "isfirst".
        if (Hawk.get("isfirst") == null) {
            personInfoDialog = new SplashDiaLog(this, this);
            personInfoDialog.show();
            personInfoDialog.setOnContentClickListener(new SplashDiaLog.OnContentClickListener() {
                @Override
                public void onUserAgreement() {
                    startActivity(ServerAcontractActivity.class);

                }

                @Override
                public void onPrivacyAgreement() {
                    startActivity(CoontractActivity.class);

                }
            });
            personInfoDialog.setOnOkClickListener(new SplashDiaLog.OnOkClickListener() {
                @Override
                public void onOkClick() {
                    // Accepting opens CreatAppActivity, and closing the dialog finishes the splash
                    // screen.
                    startActivity(CreatAppActivity.class);
                }

                @Override
                public void onClose() {
                    finish();
                }
            });
        } else {
            startActivity(HomeActivity.class);

        }
    }

    /**
     * Returns "" when the package reports no version name. On any exception it logs and also
     * returns "", because versionName is still at its initial value then.
     */
    public static String getAppVersionName(Context context) {
        String versionName="";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            version=versionName;

            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    @Override
    public void getData(SystemVersionBean systemVersionBean) {

        // A result of 0 (same version) or a negative one (installed version is newer) both
        // continue start-up through init. Only a positive result shows the update dialog.
        if (versionCompare(systemVersionBean.getOnlineVersion(), getAppVersionName(this)) == 0) {
            init();
        } else if (versionCompare(systemVersionBean.getOnlineVersion(), getAppVersionName(this)) > 0) {
            VersionDialog versionDialog = new VersionDialog(SplashActivity.this, "发现新版本", systemVersionBean.getForceVersion(), systemVersionBean.getVersionDesc()) {
                @Override
                public void ok() {
                    /*动态开启浏览器进行下载*/
                    openBrowser(SplashActivity.this, "https://shop.example/shakePageH5/downLoadAPP");

                }

                @Override
                public void star() {
                    super.star();
                    // Continuing from the dialog runs the same init as the no-update path.
                    SplashActivity.this.init();
                }
            };
            versionDialog.show();

        } else {
            init();
        }
    }

    /**
     * Returns 1 if version1 is higher, -1 if lower and 0 if equal. Parts are compared numerically,
     * left to right, after splitting on dots. Any part that is not an integer, including an empty
     * string, throws NumberFormatException. For example, "1.10" against "1.9" gives 1, because 10
     * - 9 > 0.
     */
    public static int versionCompare(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        // The loop stops at the first differing part, leaving that part's difference in diff; if
        // all shared parts are equal, diff ends at 0.
        while (index < minLen
                && (diff = Integer.valueOf(version1Array[index])
                - Integer.valueOf(version2Array[index])) == 0) {
            index++;
        }
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        }
        if (version1Array.length > version2Array.length) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.valueOf(version1Array[i]) > 0) {
                    return 1;
                }

            }

        } else {
            for (int i = index; i < version2Array.length; i++) {
                if (Integer.valueOf(version2Array[i]) > 0) {
                    return -1;
                }

            }

        }

        return 0;
    }
}
