/*
 * Logs in, opens HomeActivity and waits until the test server's data fills the home tab. It then
 * checks the headline, a land title, the message badge and its count, two banner pages, four
 * recommended rows and ten land tiles. Next it follows "look more" into HotMagementActivity's grid
 * and clicks two land tiles, which open different screens according to their appointment status.
 * clickTile finds a tile by its visible text among the rows currently laid out.
 */
package com.example.ykt_android.mvp.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.example.ykt_android.mvp.view.activity.AppointmentMagementActivity;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;
import com.example.ykt_android.mvp.view.activity.HomeActivity;
import com.example.ykt_android.mvp.view.activity.HotMagementActivity;
import com.jude.rollviewpager.RollPagerView;

import org.junit.Test;

/** The home tab filled from the server, the badge once logged in, "more" and the land tiles. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void homeTabShowsServerDataBadgeAndOpensHotGridAndDetails() {
        // Logging in before the screen opens is what makes the message badge appear.
        login("13800138000");
        HomeActivity home = open(HomeActivity.class, null);
        View screen = home.getWindow().getDecorView();
        RecyclerView lands = home.findViewById(R.id.rc_management);
        // All three conditions are polled together, so every later assertion runs on a fully
        // loaded tab.
        waitFor("the home tab", () -> texts(screen).contains("全国粮食播种面积稳中有增")
                && texts(screen).contains("信丰脐橙新植园经营权") && home.findViewById(R.id.tv_message).getVisibility() == View.VISIBLE);
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_message)).getText().toString());
        // The RollPagerView's first child is its ViewPager, and a count of 2 means two banner
        // pages.
        assertEquals(2, ((ViewPager) ((RollPagerView) home.findViewById(R.id.rollpageview)).getChildAt(0)).getAdapter().getCount());
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.rc_recommend)).getAdapter().getItemCount());
        assertEquals(10, lands.getAdapter().getItemCount());

        home.findViewById(R.id.look_more).performClick();
        Activity hot = next(home);
        assertTrue(hot instanceof HotMagementActivity);
        RecyclerView grid = hot.findViewById(R.id.rc_hot);
        // The grid fills after HotMagementActivity's own request returns, hence the wait.
        waitFor("the hot grid", () -> grid.getAdapter().getItemCount() == 4);
        assertTrue(texts(grid).contains("寿光黄瓜大棚经营权"));

        // 101 is on sale (appointmentStatus 0), 102 is in its appointment phase
        clickTile(lands, "五常稻花香水稻田经营权");
        Activity details = next(home);
        assertTrue(details instanceof DetailsOfOperationRightsActivity);
        // Tile 101 opens the details screen, and the id travels as the "id" extra.
        assertEquals("101", details.getIntent().getStringExtra("id"));
        clickTile(lands, "寿光番茄大棚经营权");
        Activity appointment = next(home);
        assertTrue(appointment instanceof AppointmentMagementActivity);
        // Tile 102 opens the appointment screen instead, also with its id in the "id" extra.
        assertEquals("102", appointment.getIntent().getStringExtra("id"));
    }

    private static void clickTile(RecyclerView list, String name) {
        // Only children the RecyclerView has laid out are searched, so a tile outside the visible
        // area is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            if (texts(tile).contains(name)) {
                // The click goes to the tile's ll_recomend child, not to the tile's root view.
                tile.findViewById(R.id.ll_recomend).performClick();
                return;
            }
        }
        // The failure message lists every text in the list to show which tiles were present.
        throw new AssertionError("no tile " + name + " in\n" + texts(list));
    }
}
