/*
 * Changes the demo user's bound phone through the settings screens. A code goes to the current
 * phone and is entered first wrong, then right; a second code then goes to the new phone.
 * Afterwards Hawk holds the new phone, the old number is refused at login, and the new number logs
 * in as the same user.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Changing the bound phone: a code to the current phone, then one to the new phone. */
public class PhoneActivityTest extends SignedInTest {

    /**
     * Reads tv_phone; each screen along the way shows the phone masked to its first three and last
     * four digits.
     */
    private static String phoneShown(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString();
    }

    @Test
    public void phoneIsChangedWithCodesToBothPhonesAndTheNewOneLogsIn() {
        login("13800138000");
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.rl_phone);
        Activity phone = next(settings);
        assertEquals("138****8000", phoneShown(phone));
        click(phone, R.id.updata_phone);
        Activity check = next(phone);
        assertEquals("138****8000", phoneShown(check));
        click(check, R.id.tv_send_sms);
        waitFor("the code to the current phone", () -> server.lastCode("13800138000", "identify") != null);
        String code = server.lastCode("13800138000", "identify");
        ((EditText) check.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        click(check, R.id.tv_next);
        waitFor("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code starts no next screen.
        assertNull(Shadows.shadowOf(check).peekNextStartedActivity());
        ((EditText) check.findViewById(R.id.et_code)).setText(code);
        click(check, R.id.tv_next);
        waitFor("the next step", () -> Shadows.shadowOf(check).peekNextStartedActivity() != null);

        Activity change = next(check);
        ((EditText) change.findViewById(R.id.et_phone)).setText("13612345678");
        click(change, R.id.tv_code);
        waitFor("the code to the new phone", () -> server.lastCode("13612345678", "newPhone") != null);
        ((EditText) change.findViewById(R.id.et_password)).setText(server.lastCode("13612345678", "newPhone"));
        click(change, R.id.tv_login);
        waitFor("the phone saved", () -> Shadows.shadowOf(change).peekNextStartedActivity() != null);
        // The new phone is stored under bindPhone by the time the status screen starts.
        assertEquals("13612345678", Hawk.get("bindPhone"));
        Activity done = next(change);
        assertTrue(done instanceof UpdataPhoneStatusActivity);
        assertEquals("136****5678", phoneShown(done));

        // Clearing Hawk drops the session so the login below starts logged out; the old number is
        // now refused as unregistered.
        Hawk.deleteAll();
        typeLogin("13800138000", "123456");
        waitFor("the old phone refused", () -> "该账号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // userName is still the demo user's, so only the phone changed on the account.
        login("13612345678");
        assertEquals("演示用户", Hawk.get("userName"));
    }
}
