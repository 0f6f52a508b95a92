/*
 * Walks the forgotten-password flow from the login screen: an SMS code for the phone, the new
 * password entered twice, then back to login, where the old password is refused and the new one is
 * accepted.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.ykt_android.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Shadows;

/** Forgotten password: SMS code, new password, then only the new password logs in. */
public class LoginPhoneActivityTest extends AccountTest {

    @Test
    public void forgottenPasswordIsReplacedThroughSmsCode() {
        String phone = "13800138000";
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.forget_password);
        LoginPhoneActivity find = (LoginPhoneActivity) next(login);
        type(find, R.id.et_phone, phone);
        click(find, R.id.tv_code);
        // The code is read back from the server once one is recorded for this phone under
        // findPassword; on this screen the et_password field takes that code.
        waitFor("the SMS code", () -> server.lastCode(phone, "findPassword") != null);
        type(find, R.id.et_password, server.lastCode(phone, "findPassword"));
        click(find, R.id.tv_login);
        waitFor("the new password screen", () -> Shadows.shadowOf(find).peekNextStartedActivity() != null);

        SettingForgetPassWordActivity reset = (SettingForgetPassWordActivity) next(find);
        // On the reset screen, et_phone and et_password hold the new password and its repeat, so
        // both get the same value.
        type(reset, R.id.et_phone, "new_pass1");
        type(reset, R.id.et_password, "new_pass1");
        click(reset, R.id.tv_login);
        waitFor("the login screen", () -> Shadows.shadowOf(reset).peekNextStartedActivity() != null);

        LoginActivity again = (LoginActivity) next(reset);
        logIn(again, phone, "123456");
        assertEquals("账号或密码错误", toast());
        assertFalse(loggedIn());
        logIn(again, phone, "new_pass1");
        assertTrue(again.isFinishing());
        assertEquals("10001", Hawk.get("userId"));
        // By the end, the reset and code screens are finishing as well.
        assertTrue(reset.isFinishing());
        assertTrue(find.isFinishing());
    }
}
