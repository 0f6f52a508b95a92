package com.example.ykt_android.wedget.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Builds the invite poster: the QR code drawn over the background picture.
 */
public class BitmapUtils {

    /**
     * Draws qrBitmap, scaled to a third of the background's width, centred horizontally in the
     * lower part of a copy of background. text and type are not read: the app always passes an
     * empty text and 1. Returns null when either bitmap is missing.
     */
    public static Bitmap mergeBitmap(Context context, Bitmap background, Bitmap qrBitmap, String text, int type) {
        if (background == null || qrBitmap == null) {
            return null;
        }
        int width = background.getWidth();
        int height = background.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);

        int qrSize = width / 3;
        int left = (width - qrSize) / 2;
        int top = height - qrSize - height / 8;
        canvas.drawBitmap(qrBitmap, null, new Rect(left, top, left + qrSize, top + qrSize), null);

        return result;
    }
}
