/*
 * Paints one activity's status bar a solid colour.
 */
package com.example.ykt_android.base.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar colouring for the older systems SplashActivity handles separately.
 */
public class ActivityStatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing translucency and asking for system bar backgrounds are both needed before
        // setStatusBarColor takes effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
