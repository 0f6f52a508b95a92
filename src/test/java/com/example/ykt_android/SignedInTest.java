package com.example.ykt_android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robolectric.Shadows;

/** Tests of screens that need a session: what their taps open and the pictures they show. */
public abstract class SignedInTest extends AppTest {

    /** Taps the view and gives the simple name of the activity that the tap started. */
    protected static String opens(Activity from, int id) {
        Shadows.shadowOf(from).clearNextStartedActivities();
        click(from, id);
        android.content.Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The colour at the middle of the picture the ImageView shows (Glide's bitmap), 0 when none. */
    protected static int middlePixel(ImageView view) {
        Drawable d = view.getDrawable();
        if (!(d instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
