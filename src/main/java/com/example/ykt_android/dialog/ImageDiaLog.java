/*
 * Shows one image URL, loaded by Glide, in a zoomable full-screen PhotoView.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ImageDiaLog extends Dialog {

    public ImageDiaLog(Context context,String url) {
        super(context, R.style.FullscreenDialogTheme);
        setContentView(R.layout.dialog_image);
        // The back key and outside touches are ignored, so only the cancle button closes the
        // dialog.
        setCancelable(false);
        PhotoView imageView = findViewById(R.id.image_cover);
        Glide.with(context).load(url).into(imageView);
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }
}
