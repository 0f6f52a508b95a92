/*
 * Static entry points for the image-selector library; openPhotoAndClip opens its ClipImageActivity
 * with a default RequestConfig under the caller's request code, so the result returns to that
 * activity's onActivityResult.
 */
package com.example.ykt_android.base.net;

import android.app.Activity;

import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.entry.RequestConfig;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;

public class ImageSelectorUtils {

    public static void openPhoto(Activity context, int requestCode) {

    }

    /**
     * 拍照可裁剪
     */
    public static void openPhotoAndClip(BaseActivity context, int requestCode) {
        RequestConfig config = new RequestConfig();

        /**
         * 调取拍照并剪切
         */
        ClipImageActivity.openActivity(context, requestCode, config);

    }
}
