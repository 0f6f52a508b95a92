/*
 * Checks the Mine tab first while logged out, where the land and appointment entries open
 * LoginActivity and the head opens nothing. After login, the tab shows the user's name, masked
 * phone, picture, sex icon and message count, and each entry opens its own screen. The test ends
 * on SettingActivity, checking the same user data there and the screen each settings row opens.
 * mineTab() opens a fresh HomeActivity on the fourth tab and is called again after login, so the
 * tab is built with the user's data. Native graphics mode gives bitmaps real pixels, which the
 * picture checks read back.
 */
package com.example.ykt_android.mvp.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;
import com.example.ykt_android.mvp.view.activity.HomeActivity;
import com.example.ykt_android.mvp.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The Mine tab and the settings screen for a logged-in user, and the Mine tab's login checks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest extends SignedInTest {

    private static HomeActivity mineTab() {
        HomeActivity home = open(HomeActivity.class, null);
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(3).performClick();
        settle();
        return home;
    }

    @Test
    public void mineTabAndSettingsShowTheUserAndOpenTheirScreens() {
        HomeActivity out = mineTab();
        // While logged out, the tab shows the login prompt instead of a name.
        assertTrue(texts(out.getWindow().getDecorView()).contains("点击登录"));
        assertEquals("LoginActivity", opens(out, R.id.iv_land));
        assertEquals("LoginActivity", opens(out, R.id.iv_appointment));
        // The head click starts no activity while logged out.
        assertEquals(null, opens(out, R.id.head));

        login("13800138000");
        HomeActivity home = mineTab();
        View screen = home.getWindow().getDecorView();
        ImageView head = home.findViewById(R.id.head);
        // The picture is checked against the same pixel value the settings screen is checked
        // against later. The phone 13800138000 shows as 138****8000, with its first three and last
        // four digits kept.
        waitFor("the user's picture and message count", () -> middlePixel(head) == 0x7f00ff00
                && texts(screen).contains("演示用户\n138****8000\n"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.sex_iv).getVisibility());
        // The trimmed text of ll_message is the message count alone.
        assertEquals("2", texts(home.findViewById(R.id.ll_message)).trim());
        assertEquals("SelectHanderActivity", opens(home, R.id.head));
        assertEquals("MyLandActivity", opens(home, R.id.iv_land));
        assertEquals("MyNewAssetsActivity", opens(home, R.id.iv_asste));
        assertEquals("AppointmentActivity", opens(home, R.id.iv_appointment));
        assertEquals("MyMessageActivity", opens(home, R.id.rl_message));
        home.findViewById(R.id.iv_setting).performClick();
        Activity settings = next(home);
        assertTrue(settings instanceof SettingActivity);
        // The verification text appears only once the settings screen has loaded the user, so
        // later checks wait for it.
        waitFor("the user on the settings screen", () -> texts(settings.getWindow().getDecorView()).contains("已认证"));
        String shown = texts(settings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("演示用户") && shown.contains("138****8000"));
        // The settings screen shows the same picture as the Mine tab.
        assertEquals(0x7f00ff00, middlePixel(settings.findViewById(R.id.iv_head)));
        assertEquals("UserMessageActivity", opens(settings, R.id.ll_select_hand));
        assertEquals("SelectUserNameActivity", opens(settings, R.id.ll_user_name));
        assertEquals("AdressListActivity", opens(settings, R.id.ll_adress));
        assertEquals("RzStatusActivity", opens(settings, R.id.rl_renzheng));
        assertEquals("PhoneActivity", opens(settings, R.id.rl_phone));
        assertEquals("SettingPassWordActivity", opens(settings, R.id.ll_password));
        assertEquals("FeedbackActivity", opens(settings, R.id.ll_feedback));
        assertEquals("SystemVersionActivity", opens(settings, R.id.ll_system_version));
    }
}
