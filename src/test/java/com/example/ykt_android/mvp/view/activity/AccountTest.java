package com.example.ykt_android.mvp.view.activity;

import android.widget.CheckBox;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.orhanobut.hawk.Hawk;

import org.robolectric.shadows.ShadowToast;

/** Steps shared by the account tests: the password login screen and the session it keeps. */
public abstract class AccountTest extends AppTest {

    /** Types phone and password, ticks the agreement and taps login; waits for the server's answer. */
    protected static void logIn(LoginActivity login, String phone, String password) {
        ShadowToast.reset();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login, R.id.tv_login);
        waitFor("the login's answer", () -> login.isFinishing() || toast() != null);
    }

    protected static boolean loggedIn() {
        return Hawk.get("access_token") != null;
    }
}
