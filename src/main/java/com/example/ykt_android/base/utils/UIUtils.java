package com.example.ykt_android.base.utils;

import android.content.Context;

/**
 * Holds the application context for helpers that have none of their own (ToastUtil).
 */
public class UIUtils {

    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
