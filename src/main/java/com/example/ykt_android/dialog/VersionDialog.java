/*
 * Shows an update prompt with a title and description, and hides the cancel button when the
 * offered version is newer than the installed one. The two buttons call the hooks star and ok,
 * which have empty bodies here, so callers supply the behavior by overriding them. versionCompare
 * orders dot-separated numeric versions part by part and treats missing trailing parts as zero.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class VersionDialog extends Dialog {


    public VersionDialog(Context context, String DEC, String version, String StarDesc) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.versiondialog);
        setCancelable(false);
        TextView cancle = findViewById(R.id.cancle);
        TextView dialog_title = findViewById(R.id.dialog_title_tv);
        TextView dialog_content = findViewById(R.id.text_desc);
        dialog_content.setText(StarDesc);
        dialog_title.setText(DEC);
        // version is the offered version, and the installed name comes from the package manager.
        // For example, "2.1" against "2.0.5" differs by 1 at index 1, so the method returns 1 and
        // the cancel button is hidden.
        boolean mustUpdate = versionCompare(version, getAppVersionName(context)) > 0;
        if (mustUpdate) {
            // With cancel hidden, start is the only button, and setCancelable(false) also blocks
            // the back key and outside touches.
            cancle.setVisibility(View.GONE);

        }

        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                star();

            }
        });

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
            }
        });
    }


    /**
     * Called from the cancle button. It is empty here, so an override decides what cancel does,
     * including whether the dialog is dismissed.
     */
    public void star() {

    }

    public void ok() {
    }


    /**
     * 获得当前版本名称
     */
    public static String getAppVersionName(Context context) {
        // Returns the installed package's versionName, or an empty string when that name is null
        // or empty or when the lookup throws; the exception is logged, not rethrown.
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
        return versionName;
    }

    /**
     * 比较两个版本大小
     *
     * @param version1
     * @param version2
     * @return 返回1代表第一个大，返回-1代表第二个大，返回0代表相同
     */
    public static int versionCompare(String version1, String version2) {
        // version1 must not be null. Identical strings return 0 without any parsing.
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");  //正则
        String[] version2Array = version2.split("\\.");

        int index = 0;
        int flag = 1;  //1表示第一个长
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        // flag records which array is longer: 1 for version1, and 2 otherwise, equal lengths
        // included. minLen ends up as the shorter length.
        if (version1Array.length > version2Array.length) {
            minLen = version2Array.length;
            flag = 1;
        } else {
            flag = 2;
            minLen = version1Array.length;
        }
        // Parts are compared as integers, so "1.10" is greater than "1.9", and a non-numeric part
        // makes Integer.valueOf throw NumberFormatException. The loop stops at the first nonzero
        // diff, leaving index at that part.
        while (index < minLen && (diff = Integer.valueOf(version1Array[index])
                - Integer.valueOf(version2Array[index])) == 0) {
            index++;
        }
        if (diff > 0) {
            //如果第一个大，直接返回第一个
            return 1;
        } else if (diff < 0) {
            return -1;
        } else {
            // Here all shared parts are equal, so any nonzero remaining part of the longer version
            // decides the order: "1.2.0" equals "1.2", but "1.2.1" is greater. With equal lengths,
            // the flag 2 loop starts at the end and returns 0.
            if (flag == 1) {
                while (index < version1Array.length) {
                    if (Integer.valueOf(version1Array[index]) > 0) {
                        return 1;
                    }
                    index++;
                }
            } else {
                while (index < version2Array.length) {
                    if (Integer.valueOf(version2Array[index]) > 0) {
                        return -1;
                    }
                    index++;
                }
            }
            return 0;
        }
    }


}
