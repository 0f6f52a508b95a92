package com.example.ykt_android.base.utils;

import android.content.res.Resources;

/**
 * dp to px with the system display density, so no Context is needed.
 */
public class Dimens {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
