/*
 * Covers the first start and a start with a newer online version. The first test accepts the
 * consent dialog, leaves the guide and waits for server data on the home tab. It prints and draws
 * the screen with show, visits the other three tabs, then opens SplashActivity again to check that
 * a later start goes straight to HomeActivity. The second test stores isfirst, has the server
 * report version 1.2.0 and dismisses the dialog that appears. Native graphics mode lets show draw
 * the real views into a bitmap.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioGroup;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.orhanobut.hawk.Hawk;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: consent on the first start, the guide, then the home screen's four tabs filled from
 * the server. Also the start command (README): it prints the screen's texts and writes
 * target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void firstStartGoesThroughConsentAndGuideToFilledHome() throws IOException {
        SplashActivity splash = open(SplashActivity.class, null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.btn_i_know).performClick();

        Activity guide = next(splash);
        assertTrue(guide instanceof CreatAppActivity);
        guide.findViewById(R.id.guide_ib_start).performClick();

        Activity home = next(guide);
        assertTrue(home instanceof HomeActivity);
        View screen = home.getWindow().getDecorView();
        // The hot right's title comes from the server, so the picture is taken only after it has
        // appeared in the view tree.
        waitFor("hot rights on the home tab", () -> texts(screen).contains("五常稻花香水稻田经营权"));
        show(home);

        RadioGroup tabs = home.findViewById(R.id.group);
        // Tabs 1 to 3 are clicked in order, with a settle after each so every tab's fragment is
        // created; tab 0 is already showing.
        for (int i = 1; i < 4; i++) {
            tabs.getChildAt(i).performClick();
            settle();
        }
        // contains also matches longer texts, so a prompt such as 点击登录 satisfies this check.
        waitFor("the Mine tab", () -> texts(screen).contains("登录"));
        tabs.getChildAt(0).performClick();
        settle();

        SplashActivity later = open(SplashActivity.class, null);
        // No consent click is made on this start, so reaching HomeActivity shows that a later
        // start needs none.
        waitFor("a later start", () -> org.robolectric.Shadows.shadowOf(later).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerOnlineVersionShowsVersionDialogAndLaterGoesOn() {
        // With isfirst already stored, the latest dialog is expected to be the version dialog
        // rather than the consent dialog.
        Hawk.put("isfirst", "true");
        server.setOnlineVersion("1.2.0");
        SplashActivity splash = open(SplashActivity.class, null);
        Dialog version = ShadowDialog.getLatestDialog();
        assertTrue(version.isShowing());
        // cancle dismisses the version dialog without updating, and the splash then goes on to
        // HomeActivity.
        version.findViewById(R.id.cancle).performClick();
        assertTrue(next(splash) instanceof HomeActivity);
    }

    /** Prints the activity and its visible texts, and writes a picture of it. */
    private static void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity shown: " + activity.getClass().getName());
        System.out.println(texts(root));
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
