/*
 * Opens the my-land order list as the demo user and checks six orders, the first unpaid. It then
 * cancels, confirms receipt, views logistics and deletes, each from a row button and each behind a
 * confirm dialog. A fresh MyLandActivity afterwards shows five rows with the changes kept, so they
 * are held by the server and not only by the first list's adapter.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mine -> my land: the orders by state, and cancel, confirm receipt, delete and logistics on their rows. */
public class MyLandActivityTest extends MyLandAppTest {

    @Test
    public void ordersListedByStateAndChangedFromTheirRows() {
        MyLandActivity land = openMyLand().get();
        RecyclerView list = land.findViewById(R.id.rc_my_land);
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).startsWith("五常市禾丰农业合作社\n待支付\n五常稻花香水稻田经营权\n￥2000（1亩/10年）\n3亩"));

        // Row 0 is order 5001; pressing ok in the dialog cancels it, and the row text changes in
        // place.
        click(row(list, 0).findViewById(R.id.left_button));           // 5001 取消订单
        confirm(R.id.ok);
        waitFor("the cancelled row", () -> texts(row(list, 0)).contains("交易取消"));

        click(row(list, 4).findViewById(R.id.right_button));          // 5004 确认收到
        confirm(R.id.ok);
        waitFor("the received row", () -> texts(row(list, 4)).contains("交易完成"));

        // After receipt, row 4's left button opens the logistics dialog; its ok copies the
        // tracking number to the clipboard and shows a copy toast.
        click(row(list, 4).findViewById(R.id.left_button));           // 查看物流
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("SF1234567890"));
        confirm(R.id.ok);
        assertEquals("SF1234567890", ((ClipboardManager) land.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Deleting order 5006 at row 2 drops the adapter from six items to five.
        click(row(list, 2).findViewById(R.id.right_button));          // 5006 删除订单
        confirm(R.id.ok);
        waitFor("the deleted row gone", () -> list.getAdapter().getItemCount() == 5);

        MyLandActivity again = open(MyLandActivity.class, null);
        RecyclerView listAgain = again.findViewById(R.id.rc_my_land);
        waitFor("the list again", () -> listAgain.getAdapter().getItemCount() == 5);
        // In the new list, order 5004 moves from row 4 to row 3 because the deleted row 2 came
        // before it.
        assertTrue(texts(row(listAgain, 0)).contains("交易取消"));
        assertTrue(texts(row(listAgain, 3)).contains("交易完成"));
        assertTrue(texts(row(listAgain, 2)).contains("证书待发"));
    }

    /**
     * Asserts that the latest dialog is shown, presses the given button in it, and checks that the
     * press closed it.
     */
    private static void confirm(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(button));
        assertTrue(!dialog.isShowing());
    }
}
