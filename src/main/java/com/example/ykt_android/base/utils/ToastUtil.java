package com.example.ykt_android.base.utils;

import android.widget.Toast;

/**
 * Short toast on the context kept by UIUtils.initContext.
 */
public class ToastUtil {

    public static void toast(String msg) {
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
