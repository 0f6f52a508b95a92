package com.example.ykt_android.mvp.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Shared steps of the certification, about, invite and cancellation tests. */
abstract class SignedInAppTest extends AppTest {

    /** A phone with its shared storage mounted, where the screens keep photos and pictures. */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Clicks the view showing exactly this text under root (e.g. a picker's 确定). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the address picker's preset region (北京 北京 东城区) with its 确定. */
    static void pickRegion(Activity activity, int row) {
        click(activity, row);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Answers the screen's last startActivityForResult (camera, gallery, crop) with RESULT_OK and data. */
    static void answer(Activity activity, Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
    }

    /** Takes a photo with the camera from the picture sheet that the row opens, and waits for its upload. */
    static void takePhoto(Activity activity, int row) {
        click(activity, row);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        answer(activity, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the upload", () -> !loading.isShowing());
    }
}
