package com.example.ykt_android.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar colours of the app: the green of the account screens and the white of the list tabs.
 */
public class SetBarUtils {

    /**
     * Green bar (#45A636) with light icons.
     */
    public static void setGreenbar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.parseColor("#45A636"));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * White bar with dark icons.
     */
    public static void setWhiteBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
