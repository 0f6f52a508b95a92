/*
 * Checks the two asset screens as the demo user. The first test opens MyNewAssetsActivity from the
 * Mine tab and reads the overview's three title groups and one help dialog. It then switches to
 * the land list, pulls a load-more that adds nothing, and opens the first land. The second test
 * opens MyAssetsActivity directly and reads its three amounts.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My assets: the overview grouped by title with its help texts, the land list by pages, one land; the balance screen. */
public class MyNewAssetsActivityTest extends AppTest {

    @Test
    public void assetsOverviewLandsAndOneLand() {
        login("13800138000");
        HomeActivity home = open(HomeActivity.class, null);
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(3).performClick();
        settle();
        home.findViewById(R.id.iv_asste).performClick();
        Activity assets = next(home);
        assertTrue(assets instanceof MyNewAssetsActivity);
        RecyclerView groups = assets.findViewById(R.id.title_recycle);
        // The adapter may still be null before data arrives, so the wait checks for that before
        // counting the three groups.
        waitFor("the overview", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        layout(groups);
        String overview = texts(groups);
        // The message argument prints the whole overview text when the expected prefix does not
        // match.
        assertTrue(overview, overview.startsWith("土地资产\n17亩\n持有土地\n4笔\n土地订单\n36400.00\n累计投入\n土地收益\n"));
        assertTrue(overview.endsWith("账户余额\n1280.50\n可提现余额\n"));
        // The third item in the first group's inner list is the paid-orders amount, and its help
        // button opens a dialog explaining it.
        View paid = ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recyclerview_desc)).getChildAt(2);
        paid.findViewById(R.id.help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals("已支付订单的金额合计", ((TextView) help.findViewById(R.id.dialog_title_tv)).getText().toString());
        help.findViewById(R.id.ok_tv).performClick();

        // land assets, paged (page 2 is empty here); a land opens with its price list and sections
        assets.findViewById(R.id.deatil_asstess).performClick();
        settle();
        RecyclerView lands = assets.findViewById(R.id.recyclerview_asset);
        waitFor("the lands", () -> lands.getAdapter().getItemCount() == 4);
        SmartRefreshLayout refresh = assets.findViewById(R.id.refrech);
        // autoLoadMore asks for the next page; the None state means the load has ended, and the
        // count stays 4 because that page is empty.
        refresh.autoLoadMore();
        waitFor("the load-more", () -> refresh.getState() == RefreshState.None);
        assertEquals(4, lands.getAdapter().getItemCount());
        layout(lands);
        assertTrue(texts(lands).startsWith("赣南脐橙果园经营权\n种类： 脐橙（纽荷尔）\n"));
        // The first land shown is order 5002, which reaches the land screen as the id extra.
        lands.getChildAt(0).performClick();
        Activity land = next(assets);
        assertTrue(land instanceof LandAssetDeatilActivity);
        assertEquals("5002", land.getIntent().getStringExtra("id"));
        RecyclerView rents = land.findViewById(R.id.recyclerview_land_price);
        // The land screen's price list has five rows, and the checks after it read the whole
        // window's text.
        waitFor("the land", () -> rents.getAdapter().getItemCount() == 5);
        String shown = texts(land.getWindow().getDecorView());
        assertTrue(shown, shown.contains("赣南脐橙果园经营权\n种类：种植产品\n基地位置：江西省赣州市信丰县安西镇\n土地面积\n2亩\n"));
        assertTrue(shown, shown.contains("432\n分配时间： 暂未分配\n"));
        assertTrue(shown, shown.endsWith("土地收益\n6%\n年化租金率\n6480\n预计总租金\n"));
    }

    @Test
    public void balanceScreenShowsCapital() {
        login("13800138000");
        MyAssetsActivity capital = open(MyAssetsActivity.class, null);
        waitFor("the balance", () -> ((TextView) capital.findViewById(R.id.shengyu)).getText().toString().equals("1280.50"));
        assertEquals("2380.60", ((TextView) capital.findViewById(R.id.tommorw)).getText().toString());
        assertEquals("36000.00", ((TextView) capital.findViewById(R.id.all_amout)).getText().toString());
    }

    /**
     * Fixed 1080 by 4000 bounds, as in the messages test, so that the child views exist before
     * their text is read.
     */
    private static void layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
    }
}
