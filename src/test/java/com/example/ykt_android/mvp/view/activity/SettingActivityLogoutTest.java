/*
 * Logs in, opens the Mine tab on a home screen built with an ActivityController, and logs out
 * through the settings screen's confirmation dialog. It then checks that the session is gone from
 * Hawk. It also checks that pausing and resuming the same home screen replaces the user's name
 * with the login prompt.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;

import com.example.ykt_android.R;
import com.example.ykt_android.dialog.FinishLoginDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Logout from the settings screen reached from the Mine tab. */
public class SettingActivityLogoutTest extends AccountTest {

    @Test
    public void logoutClearsSessionAndMineTabOffersLoginAgain() {
        logIn(open(LoginActivity.class, null), "13800138000", "123456");
        // A controller is used in place of open() so the test can pause and resume this same home
        // screen after the logout.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        View screen = home.get().getWindow().getDecorView();
        ((RadioGroup) home.get().findViewById(R.id.group)).getChildAt(3).performClick();
        waitFor("the user on the Mine tab", () -> texts(screen).contains("演示用户"));

        click(home.get(), R.id.iv_setting);
        SettingActivity setting = (SettingActivity) next(home.get());
        click(setting, R.id.finish_login);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FinishLoginDialog);
        // cancle_tv is the dialog button that goes through with the logout: the toast, the
        // finishing screen and the empty session all follow its click.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle_tv).performClick();
        assertEquals("退出成功", toast());
        assertTrue(setting.isFinishing());
        assertFalse(loggedIn());
        assertNull(Hawk.get("userId"));
        assertNull(Hawk.get("bindPhone"));

        // Returning to the home screen is reproduced with pause and resume. The prompt 点击登录 is
        // looked for only after that.
        home.pause().resume();
        settle();
        assertTrue(texts(screen).contains("点击登录"));
        assertFalse(texts(screen).contains("演示用户"));
    }
}
