// Stand-in for LeftSlideView (com.lw.leftslidelib), written for this project, not the library's
// code.
package com.lw.leftslidelib;

import android.content.res.Resources;

public class DPIUtil {

    public static int dip2px(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
