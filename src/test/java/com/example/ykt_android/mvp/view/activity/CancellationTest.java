/*
 * Drives account cancellation end to end through the settings screen against the test server. One
 * account goes through the notice, the agreement, the SMS check and the confirmation, then logs in
 * again and withdraws its request. A second account is stopped on a screen that lists what blocks
 * cancellation. Each step waits on a visible effect before acting, because the app's requests run
 * asynchronously: a started activity, a toast, a dialog or a code the server issued.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.dialog.CancelltionTipDiaLog;
import com.example.ykt_android.dialog.DialogCancelltion;
import com.example.ykt_android.dialog.IsCancelltionDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account cancellation from the settings, and the next login of the cancelled account. */
public class CancellationTest extends SignedInAppTest {

    /**
     * Used both to log in and to look up the SMS code the server issued, so the two refer to the
     * same account.
     */
    private static final String PHONE = "13900139000";

    @Test
    public void userCancelsAccountWithSmsCodeAndNextLoginOffersToWithdraw() {
        login(PHONE);
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.ll_cancelltion);
        // The notice screen can be started after asynchronous work, so the test polls for it
        // instead of reading it at once.
        waitFor("the cancellation notice", () -> Shadows.shadowOf(setting).peekNextStartedActivity() != null);
        Activity notice = next(setting);
        assertTrue(notice instanceof CancelltionActivity);
        click(notice, R.id.tv_contract);
        AboutTest.assertAgreement(next(notice), "注销协议", "AppCancelAgreement");
        click(notice, R.id.tv_next);
        Activity two = next(notice);
        // The phone is shown masked: 13900139000 keeps its first three and last four digits,
        // giving 139****9000.
        assertTrue(texts(two.getWindow().getDecorView()).contains("139****9000"));

        click(two, R.id.tv_send_sms);
        waitFor("the SMS code", () -> server.lastCode(PHONE, "cancel") != null);
        String code = server.lastCode(PHONE, "cancel");
        // Types a code that can never match the real one: 111111 if the server issued 000000,
        // otherwise 000000, so the refusal toast is always reached.
        type(two, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(two, R.id.tv_next);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(two, R.id.et_code, code);
        click(two, R.id.tv_next);
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof DialogCancelltion);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        // Confirming signs the user out: the stored token is gone and the second step is closing.
        assertNull(Hawk.get("access_token"));
        assertTrue(two.isFinishing());

        typeLogin(PHONE, "123456");
        // Logging in to an account with a pending cancellation shows a tip dialog instead of
        // storing a token, which the next assertion checks.
        waitFor("the pending-cancellation tip", () -> ShadowDialog.getLatestDialog() instanceof CancelltionTipDiaLog);
        assertNull(Hawk.get("access_token"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof IsCancelltionDialog);
        // The cncle button withdraws the request, and the toast then asks the user to log in
        // again.
        confirm.findViewById(R.id.cncle).performClick();
        waitFor("the withdrawal", () -> "已撤销注销申请，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void userWithOpenOrdersAppointmentsAndBalanceSeesWhatBlocksCancellation() {
        login("13800138000");
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.ll_cancelltion);
        waitFor("the reasons page", () -> Shadows.shadowOf(setting).peekNextStartedActivity() != null);
        Activity reasons = next(setting);
        assertTrue(reasons instanceof CancelltionThreeActivity);
        RecyclerView list = reasons.findViewById(R.id.rc_reson);
        // Three adapter items do not yet mean three laid-out rows, so settle runs pending work
        // before the texts and child count are read.
        waitFor("the reasons", () -> list.getAdapter().getItemCount() == 3);
        settle();
        View screen = reasons.getWindow().getDecorView();
        assertTrue(texts(screen), texts(screen).contains("1  您有未完成的土地订单")
                && texts(screen).contains("3  您的账户还有余额未提现"));
        assertEquals(3, list.getChildCount());
    }
}
