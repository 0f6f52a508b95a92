package com.example.ykt_android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Tests of screens that need a session: logs in through LoginActivity as a user does. */
public abstract class SignedInTest extends AppTest {

    /** Types phone and password into LoginActivity, ticks the agreement and taps login. */
    protected static LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    protected static void login(String phone, String password) {
        typeLogin(phone, password);
        waitFor("the session of " + phone, () -> Hawk.get("access_token") != null);
    }

    /**
     * Taps the view and lets the main looper run, as between a user's taps (ButterKnife ignores a
     * tap that comes before the previous one's handling has finished).
     */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view and gives the simple name of the activity that the tap started. */
    protected static String opens(Activity from, int id) {
        Shadows.shadowOf(from).clearNextStartedActivities();
        from.findViewById(id).performClick();
        settle();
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
