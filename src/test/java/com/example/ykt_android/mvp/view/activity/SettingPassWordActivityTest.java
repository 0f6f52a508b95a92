/*
 * Sets passwords through the settings screen and proves each one by logging in again.
 * passwordScreen opens the screen the way settings does. save fills both password fields, waits
 * for the screen to finish, then empties Hawk so the following typeLogin starts with no session.
 * One test changes an existing password, where the old-password row is shown, and checks that the
 * old password is refused. The other test creates an account through the WeChat phone-binding
 * screen, which stores isSetPass as false; there the old-password row is hidden.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing the password, and a first password for an account made through WeChat. */
public class SettingPassWordActivityTest extends SignedInTest {

    /** The password screen as the settings screen opens it. */
    private static Activity passwordScreen() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.ll_password);
        return next(settings);
    }

    private static void save(Activity screen, String password) {
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_repassword, password);
        click(screen, R.id.sava_password);
        waitFor("the password saved", screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Emptying Hawk removes access_token, so the later waits on access_token can only pass on
        // a new login.
        Hawk.deleteAll();
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        login("13800138000");
        Activity screen = passwordScreen();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_old).getVisibility());
        type(screen, R.id.old_password, "123456");
        save(screen, "farm_2024");

        typeLogin("13800138000", "123456");
        // The old password is tried first and must produce the refusal toast before the new one is
        // typed.
        waitFor("the old password refused", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        typeLogin("13800138000", "farm_2024");
        // access_token reappearing after deleteAll shows that the new password logged in.
        waitFor("the login with the new password", () -> Hawk.get("access_token") != null);
    }

    @Test
    public void weChatAccountWithoutPasswordSetsItsFirstOneWithoutTheOldRow() {
        Intent wx = new Intent().putExtra("openid", "openid-hanmeimei").putExtra("userName", "韩梅梅")
                .putExtra("iconUrl", "").putExtra("sex", "女");
        Activity bind = open(WxBindPhoneActivity.class, wx);
        type(bind, R.id.et_phone, "13512345678");
        click(bind, R.id.tv_code);
        // For this screen the code is recorded under the purpose "thirdPartyAuth" rather than
        // "register".
        waitFor("the code", () -> server.lastCode("13512345678", "thirdPartyAuth") != null);
        type(bind, R.id.et_code, server.lastCode("13512345678", "thirdPartyAuth"));
        click(bind, R.id.tv_regist);
        waitFor("the WeChat session", () -> Hawk.get("access_token") != null);
        // The account created this way is stored with isSetPass as Boolean.FALSE, and the password
        // screen below hides ll_old for it.
        assertEquals(Boolean.FALSE, Hawk.get("isSetPass"));

        Activity screen = passwordScreen();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_old).getVisibility());
        save(screen, "meimei_88");
        typeLogin("13512345678", "meimei_88");
        waitFor("the login with the first password", () -> Hawk.get("access_token") != null);
        // The name from the WeChat extras is still the stored name after the first password is set
        // and the account logs in again.
        assertEquals("韩梅梅", Hawk.get("userName"));
    }
}
