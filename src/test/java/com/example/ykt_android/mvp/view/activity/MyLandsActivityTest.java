/*
 * Follows orders from the my-land list into MyLandsActivity and back. Order 5001, unpaid, is
 * checked for its countdown, order-number copy and recommended rights rows, then cancelled. Order
 * 5001 again, now closed, links to the market tab and is deleted. Order 5004, with its certificate
 * sent, copies its tracking number, shows the contract and certificate dialogs and is confirmed as
 * received. After each change, the list activity is paused and resumed and the row is checked for
 * the new state.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** An order row -> its status screen: order, countdown, copies, pictures, recommended rights, and the order actions. */
public class MyLandsActivityTest extends MyLandAppTest {

    @Test
    public void orderScreenShowsTheOrderAndItsActionsReachTheList() {
        ActivityController<MyLandActivity> landController = openMyLand();
        MyLandActivity land = landController.get();
        RecyclerView list = land.findViewById(R.id.rc_my_land);
        ClipboardManager clipboard = (ClipboardManager) land.getSystemService(Context.CLIPBOARD_SERVICE);

        click(row(list, 0).findViewById(R.id.ll_layout));                // 5001, unpaid
        // The unpaid screen is built from the intent the row click started, so the test holds its
        // controller and can stop and destroy it later.
        ActivityController<MyLandsActivity> unpaidController = Robolectric.buildActivity(MyLandsActivity.class,
                Shadows.shadowOf(land).getNextStartedActivity()).setup();
        MyLandsActivity unpaid = unpaidController.get();
        View screen = unpaid.getWindow().getDecorView();
        waitFor("the countdown", () -> ((TextView) unpaid.findViewById(R.id.tv_second)).length() > 0);
        assertTrue(texts(screen).contains("等待买家付款\n剩余支付时间 \n"));
        long minutes = Long.parseLong(((TextView) unpaid.findViewById(R.id.tv_min)).getText().toString());
        // The remaining minutes must fall between 20 and 24, so the check does not depend on the
        // exact second the screen opened.
        assertTrue(minutes >= 20 && minutes < 25);
        click(unpaid.findViewById(R.id.copy2));
        assertEquals("YKT202103010501", clipboard.getText().toString());
        RecyclerView rights = unpaid.findViewById(R.id.rc_management);
        // Rows 0 and 1 of the recommended rights list open two different screens.
        click(row(rights, 0).findViewById(R.id.ll_recomend));
        assertTrue(next(unpaid) instanceof DetailsOfOperationRightsActivity);
        click(row(rights, 1).findViewById(R.id.ll_recomend));
        assertTrue(next(unpaid) instanceof AppointmentMagementActivity);

        click(unpaid.findViewById(R.id.desc_left_button));             // 取消订单
        confirm();
        waitFor("the closed order", () -> texts(screen).contains("交易已关闭"));
        // Once the order is cancelled, the pay section is gone and the closed-order text takes its
        // place.
        assertEquals(View.GONE, unpaid.findViewById(R.id.layout_pay1).getVisibility());
        assertTrue(texts(screen).contains("再逛逛，寻找与您有缘的土地经营权~"));
        click(unpaid.findViewById(R.id.tool_back));
        // The screen is destroyed, and the wait runs past 1.5 seconds so that a countdown tick can
        // come after the screen is gone, before the list is resumed and read.
        unpaidController.pause().stop().destroy();
        long tickPassed = System.currentTimeMillis() + 1500;                // the countdown's next tick
        waitFor("a tick after leaving", () -> System.currentTimeMillis() > tickPassed);
        landController.pause().resume();
        // The test relies on the list activity's resume to show, in row 0, the cancellation made
        // on the order screen.
        assertTrue(texts(row(list, 0)).contains("交易取消"));

        click(row(list, 0).findViewById(R.id.ll_layout));                // 5001 again, now cancelled
        MyLandsActivity cancelled = (MyLandsActivity) next(land);
        waitFor("the closed order", () -> texts(cancelled.getWindow().getDecorView()).contains("交易已关闭"));
        click(cancelled.findViewById(R.id.center_button));              // 经营权专区: the market tab
        // The market button opens HomeActivity with the rb_center tab checked.
        assertTrue(((RadioButton) ((HomeActivity) next(cancelled)).findViewById(R.id.rb_center)).isChecked());
        click(cancelled.findViewById(R.id.desc_right_button));         // 删除订单
        confirm();
        waitFor("the screen closed", cancelled::isFinishing);
        landController.pause().resume();
        // Deleting from the order screen finishes it, and the resumed list holds 5 items instead
        // of 6.
        assertEquals(5, list.getAdapter().getItemCount());

        // With 5001 gone, order 5004 sits at row 3.
        click(row(list, 3).findViewById(R.id.ll_layout));                // 5004, certificate sent
        MyLandsActivity sent = (MyLandsActivity) next(land);
        View sentScreen = sent.getWindow().getDecorView();
        waitFor("the sent order", () -> texts(sentScreen).contains("经营权证已发出"));
        click(sent.findViewById(R.id.copy1));
        assertEquals("SF1234567890", clipboard.getText().toString());
        click(sent.findViewById(R.id.left_button));                     // 下载合同
        // The contract dialog's counter reads 1/1, one picture of one.
        assertEquals("1/1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tupian)).getText().toString());
        click(sent.findViewById(R.id.right_button));                    // 经营权证书
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The record count in rc_manger is kept so the test can check that confirming receipt
        // leaves that list the same length.
        int records = ((RecyclerView) sent.findViewById(R.id.rc_manger)).getAdapter().getItemCount();
        click(sent.findViewById(R.id.desc_left_button));               // 确认收到
        confirm();
        waitFor("the finished order", () -> texts(sentScreen).contains("交易完成\n经营权交易已完成，您可以"));
        assertEquals(records, ((RecyclerView) sent.findViewById(R.id.rc_manger)).getAdapter().getItemCount());
        click(sent.findViewById(R.id.tool_back));
        landController.pause().resume();
        assertTrue(texts(row(list, 3)).contains("交易完成"));
    }

    /**
     * Presses ok in the latest dialog and checks that it closed; unlike the list test's version,
     * it does not first assert that the dialog is showing.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ok));
        assertTrue(!dialog.isShowing());
    }
}
