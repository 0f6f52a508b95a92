/*
 * Checks messages and their unread badges across screens. From the home bell, the list shows four
 * messages with read marks. Opening one, deleting two and reading all change those marks, the home
 * badge and the Mine tab badge. A new MyMessageActivity then shows the same two messages read, and
 * returning to the first home tab hides the badges.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Messages: the home bell, the list with read marks, one message, delete, read all, and the badges. */
public class MyMessageActivityTest extends AppTest {

    @Test
    public void messagesReadDeleteReadAllAndBadgesFollow() {
        login("13800138000");
        HomeActivity home = open(HomeActivity.class, null);
        TextView homeBadge = home.findViewById(R.id.tv_message);
        // Two of the four messages start unread, so the home badge reads 2.
        waitFor("the home badge", () -> homeBadge.getVisibility() == View.VISIBLE && homeBadge.getText().toString().equals("2"));
        home.findViewById(R.id.rl_message).performClick();
        MyMessageActivity list = (MyMessageActivity) next(home);
        RecyclerView rows = list.findViewById(R.id.rc_message);
        waitFor("the messages", () -> rows.getAdapter().getItemCount() == 4);
        layout(rows);
        // newest first: 9001 (unread), 9004, 9003, 9002 (unread)
        assertEquals("订单待支付 V|收益到账 G|预约成功 G|证书已寄出 V", marks(rows));

        // Opening the first row marks that message read, so its mark turns from V to G, and both
        // the home badge and the Mine tab badge drop to 1.
        rows.getChildAt(0).findViewById(R.id.ll_look).performClick();
        Activity message = next(list);
        waitFor("the message", () -> texts(message.getWindow().getDecorView()).contains("您的订单YKT202103010501尚未支付"));
        layout(rows);
        assertEquals("订单待支付 G|收益到账 G|预约成功 G|证书已寄出 V", marks(rows));
        RadioGroup tabs = home.findViewById(R.id.group);
        tabs.getChildAt(3).performClick();
        settle();
        TextView mineBadge = home.findViewById(R.id.message_num);
        waitFor("the badges", () -> homeBadge.getText().toString().equals("1") && mineBadge.isShown());
        assertEquals("1", mineBadge.getText().toString());

        // Deleting child 1 twice removes the two messages between the first and the last, taking
        // the count from 4 to 3 to 2; each delete is awaited by item count before laying out
        // again.
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        waitFor("the delete", () -> rows.getAdapter().getItemCount() == 3);
        settle();
        layout(rows);
        assertEquals("订单待支付 G|预约成功 G|证书已寄出 V", marks(rows));
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        waitFor("the second delete", () -> rows.getAdapter().getItemCount() == 2);
        settle();
        layout(rows);
        assertEquals("订单待支付 G|证书已寄出 V", marks(rows));

        // Read all asks first; the cncle button of that dialog carries it out here, as every mark
        // turns G afterwards.
        list.findViewById(R.id.all_read).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cncle).performClick();
        waitFor("read all", () -> marks(rows).equals("订单待支付 G|证书已寄出 G"));

        // the server holds it: a new list shows the two left, all read; the badges go
        MyMessageActivity again = open(MyMessageActivity.class, null);
        RecyclerView rows2 = again.findViewById(R.id.rc_message);
        waitFor("the list again", () -> rows2.getAdapter().getItemCount() == 2);
        layout(rows2);
        assertEquals("订单待支付 G|证书已寄出 G", marks(rows2));
        // Tab 0 brings back the home page, where the bell badge and ll_message are both gone once
        // nothing is unread.
        tabs.getChildAt(0).performClick();
        waitFor("the badges to go", () -> homeBadge.getVisibility() == View.GONE
                && home.findViewById(R.id.ll_message).getVisibility() == View.GONE);
        settle();
    }

    /**
     * Measures and lays the list out on fixed 1080 by 4000 bounds so that getChildAt returns the
     * rows for the adapter's current items; it is repeated after each change before the marks are
     * read.
     */
    private static void layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
    }

    /**
     * Appends each visible row's title with V when hava_read is visible and G when it is not,
     * joined by a bar; the expected strings treat V as unread. For example, a read row A followed
     * by an unread row B gives A G|B V.
     */
    private static String marks(RecyclerView rows) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            out.append(i > 0 ? "|" : "").append(((TextView) row.findViewById(R.id.tv_title)).getText())
                    .append(row.findViewById(R.id.hava_read).getVisibility() == View.VISIBLE ? " V" : " G");
        }
        return out.toString();
    }
}
