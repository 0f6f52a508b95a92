/*
 * Follows an order into its base's crop screen and checks both tabs. The records tab lists two
 * entries, and the first one's play button opens a video screen on one file; the videos tab opens
 * the other. A second test checks that the records load again after the system recreates the
 * activity. The tall-screen qualifier gives the lists room to lay out the rows that are indexed.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.google.android.material.tabs.TabLayout;

import cn.jzvd.Jzvd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The order screen's "more" -> CropActivity for the order's base: records and videos, each played in the JiaoZi player. */
@Config(qualifiers = "h800dp")
public class CropActivityTest extends MyLandAppTest {

    @Test
    public void recordsAndVideosOfTheOrdersBasePlayInThePlayer() {
        MyLandActivity land = openMyLand().get();
        click(row(land.findViewById(R.id.rc_my_land), 4).findViewById(R.id.ll_layout));   // 5004, on base 1
        MyLandsActivity order = (MyLandsActivity) next(land);
        // Order details arrive asynchronously; an empty order code means they are not shown yet.
        waitFor("the order", () -> ((TextView) order.findViewById(R.id.order_code)).length() > 0);
        click(order.findViewById(R.id.look_more));
        CropActivity crop = (CropActivity) next(order);
        // The fragment's view may not exist yet when the activity opens, so the check guards
        // against a null view before reading its text.
        waitFor("the records", () -> crop.cropFragment.getView() != null
                && texts(crop.cropFragment.getView()).contains("春季育秧\n温室大棚统一育秧，秧苗长势良好。\n"));
        RecyclerView records = crop.cropFragment.getView().findViewById(R.id.recyclerview);
        assertEquals(2, records.getAdapter().getItemCount());
        click(row(records, 0).findViewById(R.id.image_play));
        MagementVideoActivity record = (MagementVideoActivity) next(crop);
        // The player's source is the record's file, given as an address on the local test server's
        // port.
        assertEquals("http://127.0.0.1:" + server.port() + "/files/video/farm1.mp4", record.myJzvdStd.jzDataSource.getCurrentUrl());
        click(record.myJzvdStd.startButton);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));   // play on mobile data
        // Accepting the mobile-data prompt is what moves the player into the preparing state.
        assertEquals(Jzvd.STATE_PREPARING, record.myJzvdStd.state);

        ((TabLayout) crop.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("the videos", () -> crop.cropVideoFragment.getView() != null
                && texts(crop.cropVideoFragment.getView()).contains("02:15\n田间管理\n"));
        click(row(crop.cropVideoFragment.getView().findViewById(R.id.recyclerview), 0).findViewById(R.id.ll_cream));
        MagementVideoActivity video = (MagementVideoActivity) next(crop);
        assertEquals("http://127.0.0.1:" + server.port() + "/files/video/farm2.mp4", video.myJzvdStd.jzDataSource.getCurrentUrl());
    }

    @Test
    public void baseRecreatedByTheSystemListsItsRecordsAgain() {
        login("13800138000");
        // Opens the crop screen directly for base 1 after logging in, without going through an
        // order.
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("id", "1")).setup();
        waitFor("the records", () -> texts(controller.get().getWindow().getDecorView()).contains("春季育秧"));
        // recreate replaces the activity, so controller.get() is read again inside the wait; the
        // old instance would still show the old records.
        controller.recreate();
        waitFor("the records again", () -> texts(controller.get().getWindow().getDecorView()).contains("春季育秧"));
    }
}
