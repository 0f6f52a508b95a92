/*
 * Drives the password login screen through Robolectric and checks the session the app keeps in
 * Hawk. The first test opens login from the fourth home tab and checks that the Mine tab shows the
 * user after the home activity resumes. The second checks the agreement links and the three
 * refusals, in the order the screen applies them. The third puts an account into pending
 * cancellation by calling the models directly, then logs in through the screen, withdraws the
 * cancellation through two dialogs and logs in again.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.dialog.CancelltionTipDiaLog;
import com.example.ykt_android.dialog.IsCancelltionDialog;
import com.example.ykt_android.mvp.modle.activity.CancelltionTwoModle;
import com.example.ykt_android.mvp.modle.activity.LoginModle;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Password login from the Mine tab, its refusals, and a login of an account pending cancellation. */
public class LoginActivityTest extends AccountTest {

    @Test
    public void loginFromMineTabStoresSessionAndMineShowsUser() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        View screen = home.get().getWindow().getDecorView();
        ((RadioGroup) home.get().findViewById(R.id.group)).getChildAt(3).performClick();
        settle();
        assertTrue(texts(screen).contains("点击登录"));

        click(home.get(), R.id.tv_login);
        LoginActivity login = (LoginActivity) next(home.get());
        logIn(login, "13800138000", "123456");
        // A successful login finishes the screen, and Hawk then holds the userId and
        // identityStatus the server returns for this demo account.
        assertTrue(login.isFinishing());
        assertTrue(loggedIn());
        assertEquals("10001", Hawk.get("userId"));
        assertEquals("1", Hawk.get("identityStatus"));

        // The test relies on the pause and resume of the home activity for the Mine tab to read
        // the new session; the phone shows masked to its first three and last four digits,
        // 13800138000 as 138****8000.
        home.pause().resume();
        waitFor("the user on the Mine tab", () -> texts(screen).contains("演示用户\n138****8000"));
    }

    @Test
    public void emptyFieldsUntickedBoxAndWrongPasswordAreRefused() {
        LoginActivity login = open(LoginActivity.class, null);
        // each agreement link reads as the page it opens
        assertEquals("《隐私政策》", ((TextView) login.findViewById(R.id.xieyi)).getText().toString());
        click(login, R.id.xieyi);
        assertEquals(CoontractActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("《用户协议》", ((TextView) login.findViewById(R.id.xieyi2)).getText().toString());
        click(login, R.id.xieyi2);
        assertEquals(ServerAcontractActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // With both fields empty, the phone and password check refuses first, before the agreement
        // box is looked at.
        click(login, R.id.tv_login);
        assertEquals("手机号或者密码有误", toast());

        type(login, R.id.et_phone, "13800138000");
        type(login, R.id.et_password, "123456");
        click(login, R.id.tv_login);
        // Valid fields with the box unticked are refused by a toast, and no dialog opens.
        assertEquals("请先阅读并已知晓隐私协议", toast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // Through logIn the request reaches the password check; a wrong password leaves the screen
        // open and stores no session.
        logIn(login, "13800138000", "654321");
        assertEquals("账号或密码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(loggedIn());
    }

    @Test
    public void pendingCancellationIsWithdrawnThroughDialogsThenLoginSucceeds() {
        String phone = "13900139000";
        // The cancel models need a session, so a token comes from calling the login model directly
        // and is stored under access_token before they run.
        Hawk.put("access_token", new LoginModle().getUser(phone, "123456").blockingFirst().getData().getAccessToken());
        CancelltionTwoModle cancel = new CancelltionTwoModle();
        cancel.getData("cancel", phone).blockingFirst();
        // The code the server last issued for this phone under the cancel purpose confirms the
        // application, and 200 means it was accepted; clearing Hawk afterwards makes the screen
        // login start with no session.
        assertEquals("200", cancel.isSuccess(phone, server.lastCode(phone, "cancel")).blockingFirst().getCode());
        Hawk.deleteAll();

        LoginActivity login = typeLogin(phone, "123456");
        // For an account pending cancellation, the login stops at a tip dialog and stores no
        // session.
        waitFor("the cancellation tip", () -> ShadowDialog.getLatestDialog() instanceof CancelltionTipDiaLog);
        assertFalse(loggedIn());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof IsCancelltionDialog);
        // The cncle button of the confirm dialog withdraws the application; the toast that follows
        // asks the user to log in again and the dialog closes.
        confirm.findViewById(R.id.cncle).performClick();
        waitFor("the withdrawal", () -> "已撤销注销申请，请重新登录".equals(toast()));
        assertFalse(confirm.isShowing());

        // After the withdrawal the same login goes through, storing the second demo account's
        // userId, and toast() returns null afterwards.
        logIn(login, phone, "123456");
        assertTrue(login.isFinishing());
        assertEquals("10002", Hawk.get("userId"));
        assertNull(toast());
    }
}
