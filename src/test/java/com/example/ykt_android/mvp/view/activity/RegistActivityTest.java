/*
 * Registers a new phone number from start to finish. The login screen opens registration, and a
 * wrong SMS code is refused with no screen started. The code read back from the test server then
 * opens the password screen, where two bad password entries are rejected with their toasts. After
 * that the new account logs in. The last asserts check that "bindPhone" holds the number and that
 * all three screens of the flow are finishing.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.ykt_android.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Shadows;

/** Registration from the login screen: SMS code, password, then the new account logs in. */
public class RegistActivityTest extends AccountTest {

    @Test
    public void newAccountRegistersWithSmsCodeAndLogsIn() {
        String phone = "13500135000";
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.start_regist);
        RegistActivity regist = (RegistActivity) next(login);
        type(regist, R.id.et_phone, phone);
        click(regist, R.id.tv_code);
        // server.lastCode is the code the test server recorded for this phone and the purpose
        // "register".
        waitFor("the SMS code", () -> server.lastCode(phone, "register") != null);
        String code = server.lastCode(phone, "register");

        // The wrong code always differs from the real one: if the server sent "000000" the test
        // types "111111", otherwise it types "000000".
        type(regist, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(regist, R.id.tv_regist);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // No started activity means the refusal left the user on the registration screen.
        assertNull(Shadows.shadowOf(regist).peekNextStartedActivity());

        type(regist, R.id.et_code, code);
        click(regist, R.id.tv_regist);
        waitFor("the password screen", () -> Shadows.shadowOf(regist).peekNextStartedActivity() != null);
        RegistSettingPassWordActivity password = (RegistSettingPassWordActivity) next(regist);
        // Both fields match, and "abc-123" is refused by the format check while "abc_123" passes
        // it, so the hyphen is what that check rejects.
        type(password, R.id.et_password, "abc-123");
        type(password, R.id.et_repassword, "abc-123");
        click(password, R.id.tv_finish);
        assertEquals("密码格式错误", toast());
        type(password, R.id.et_password, "abc_123");
        click(password, R.id.tv_finish);
        // The password now passes the format check but differs from the repeat field, which still
        // holds "abc-123".
        assertEquals("请确认密码是否一致", toast());
        type(password, R.id.et_repassword, "abc_123");
        click(password, R.id.tv_finish);
        waitFor("the login screen", () -> Shadows.shadowOf(password).peekNextStartedActivity() != null);

        LoginActivity again = (LoginActivity) next(password);
        logIn(again, phone, "abc_123");
        // The login screen reached from registration finishes once the login succeeds.
        assertTrue(again.isFinishing());
        assertEquals(phone, Hawk.get("bindPhone"));
        assertTrue(password.isFinishing());
        assertTrue(regist.isFinishing());
    }
}
