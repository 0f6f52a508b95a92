/*
 * Changes every field of the personal data screen, then checks each change on that screen, on
 * settings, on the Mine tab and on the server after a fresh login. The avatar path is driven by
 * hand. The picker's request is started as a ClipImageActivity through a controller, and that
 * activity's own request is answered with a red PNG written to the cache. The clip result is then
 * passed back to the picker. red spots a strongly red pixel so a shown avatar can be recognised,
 * and shown joins three text fields into one string to compare.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.donkingliang.imageselector.ClipImageActivity;
import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal data: avatar, nickname, birthday and sex, changed on the server and shown everywhere. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserMessageActivityTest extends SignedInTest {

    private static boolean red(int pixel) {
        // The bounds leave room for scaling and blending: a pure Color.RED pixel (255, 0, 0)
        // passes, while white, grey or black fail on at least one channel.
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    /** Name, birthday and sex as the screen shows them. */
    private static String shown(Activity data) {
        return ((TextView) data.findViewById(R.id.user_name)).getText() + " "
                + ((TextView) data.findViewById(R.id.tv_birthday)).getText() + " "
                + ((TextView) data.findViewById(R.id.tv_sexy)).getText();
    }

    @Test
    public void changedAvatarNameBirthdayAndSexShowEverywhereAndStayOnTheServer() throws IOException {
        login("13800138000");
        SettingActivity settings = open(SettingActivity.class, null);
        settings.findViewById(R.id.ll_select_hand).performClick();
        // Built from the intent that settings started, and kept as a controller so
        // pause().resume() can be called after the nickname change.
        ActivityController<UserMessageActivity> screen = Robolectric.buildActivity(UserMessageActivity.class,
                Shadows.shadowOf(settings).getNextStartedActivity()).setup();
        UserMessageActivity data = screen.get();
        assertEquals("演示用户 1990-5-20 男", shown(data));

        // avatar: pick a red picture, clipped and uploaded
        String oldIcon = Hawk.get("iconUrl");
        data.findViewById(R.id.ll_select_hand).performClick();
        Activity avatar = next(data);
        avatar.findViewById(R.id.tv_select).performClick();
        // The picker's request intent starts ClipImageActivity here and is also the key for the
        // result handed back to the picker.
        ShadowActivity.IntentForResult toClip = Shadows.shadowOf(avatar).getNextStartedActivityForResult();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, toClip.intent).setup().get();
        File picture = new File(avatar.getCacheDir(), "red.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ClipImageActivity's own request is answered with the red file's Uri. Its result code and
        // intent are then passed to the picker.
        Shadows.shadowOf(clip).receiveResult(Shadows.shadowOf(clip).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Shadows.shadowOf(avatar).receiveResult(toClip.intent, Shadows.shadowOf(clip).getResultCode(),
                Shadows.shadowOf(clip).getResultIntent());
        // Both conditions are needed: a new URL in Hawk, and a red middle pixel showing the image
        // actually loaded into iv_head.
        waitFor("the uploaded avatar", () -> !oldIcon.equals(Hawk.get("iconUrl"))
                && red(middlePixel(avatar.findViewById(R.id.iv_head))));
        String icon = Hawk.get("iconUrl");

        // nickname: an empty one is refused, then a new one is saved
        data.findViewById(R.id.ll_user_name).performClick();
        Activity name = next(data);
        ((EditText) name.findViewById(R.id.et_name)).setText("");
        click(name, R.id.tv_save);
        // The empty nickname gets its toast straight after the click, with no wait.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.et_name)).setText("稻香人家");
        name.findViewById(R.id.tv_save).performClick();
        waitFor("the saved nickname", name::isFinishing);
        assertEquals("稻香人家", Hawk.get("userName"));
        // The data screen goes through a pause and resume after the name screen finishes, as it
        // would when that screen closes on a device.
        screen.pause().resume();
        settle();

        // birthday and sex
        data.findViewById(R.id.ll_birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month index 2 is the third month. The stored
        // value is "2001-3-5", with no zero padding.
        date.updateDate(2001, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the birthday", () -> "2001-3-5".equals(Hawk.get("birthday")));
        data.findViewById(R.id.ll_sex).performClick();
        // The sheet's tvSelectPhoto button is the option this test expects to store 女.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSelectPhoto).performClick();
        waitFor("the sex", () -> "女".equals(Hawk.get("sex")));
        assertEquals("稻香人家 2001-3-5 女", shown(data));
        // The avatar is still red after the other edits, so those edits did not reset it.
        assertTrue(red(middlePixel(data.findViewById(R.id.iv_head))));

        SettingActivity settingsAgain = open(SettingActivity.class, null);
        assertTrue(texts(settingsAgain.getWindow().getDecorView()).contains("稻香人家"));
        waitFor("the avatar on the settings screen", () -> red(middlePixel(settingsAgain.findViewById(R.id.iv_head))));
        HomeActivity home = open(HomeActivity.class, null);
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(3).performClick();
        settle();
        assertEquals("稻香人家", ((TextView) home.findViewById(R.id.tv_login)).getText().toString());
        waitFor("the avatar on the Mine tab", () -> red(middlePixel(home.findViewById(R.id.head))));

        // Hawk is emptied before logging in again, so every value checked below must come from the
        // server rather than from what the screens stored.
        Hawk.deleteAll();
        login("13800138000");
        assertEquals("稻香人家", Hawk.get("userName"));
        assertEquals(icon, Hawk.get("iconUrl"));
        assertEquals("2001-3-5", Hawk.get("birthday"));
        assertEquals("女", Hawk.get("sex"));
    }
}
