package com.example.ykt_android;

import android.widget.CheckBox;
import android.widget.EditText;

import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.robolectric.shadows.ShadowLooper;

/** Base of the market jobs' tests: logs in through the app's LoginActivity, the way a user does. */
public abstract class MarketTest extends AppTest {

    /**
     * Runs what the last taps posted before Robolectric drops the main looper's queue: ButterKnife's
     * click guard re-enables clicks (a static flag) that way, and would otherwise stay shut for the
     * next test.
     */
    @After
    public void runPostedTasks() {
        ShadowLooper.idleMainLooper();
    }

    protected static void login(String phone) {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        waitFor("the login of " + phone, () -> Hawk.get("access_token") != null);
    }
}
