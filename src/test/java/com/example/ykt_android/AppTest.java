package com.example.ykt_android;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.example.ykt_android.base.app.BaseApi;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the tests that run the app's screens against the server stand-in on 127.0.0.1, started
 * fresh for each test; its port is BaseApi's 8089 unless -Dstub.port says otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    private static final int PORT = Integer.getInteger("stub.port", 8089);

    @Before
    public void startServer() {
        BaseApi.BaseApis = "http://127.0.0.1:" + PORT + "/";
        BaseApi.ConsultinApi = BaseApi.BaseApis;
        server = StubServer.start(PORT);
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's debouncer re-enable clicks, which it does on a later main-looper pass.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, while the io threads answer; its clock moves
     * on with the waiting, so animations and delayed posts run too.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** The activity that the given one started last, launched for real. */
    protected static Activity next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks the view and lets the main looper run, as between a user's taps (ButterKnife ignores a
     * tap that comes before the previous one's handling has finished).
     */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the view and lets the main looper run (ButterKnife's clicks stay off until it does). */
    protected static void click(View view) {
        view.performClick();
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types phone and password into LoginActivity, ticks the agreement and taps login. */
    protected static LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login, R.id.tv_login);
        return login;
    }

    /** Logs in through LoginActivity with the stand-in's password 123456, as a user does. */
    protected static void login(String phone) {
        typeLogin(phone, "123456");
        waitFor("the login of " + phone, () -> Hawk.get("access_token") != null);
    }

    /** Every visible text under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
