/*
 * Checks the land detail screen reached from an order screen: its title and price, then each of
 * its five tabs showing its fragment's text once selected. A second test recreates the activity,
 * as a configuration change would, and checks that the tabs fill again. The h800dp qualifier gives
 * the window more height.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.fragment.app.Fragment;

/** The order screen's land detail -> MyLandDetaiActivity, its five tabs filled from mylandDetail. */
@Config(qualifiers = "h800dp")
public class MyLandDetaiActivityTest extends MyLandAppTest {

    @Test
    public void landDetailTabsAreFilledFromTheOrdersLand() {
        login("13800138000");
        MyLandsActivity order = open(MyLandsActivity.class,
                new Intent().putExtra("id", "5004").putExtra("baseId", "1").putExtra("postion", "4"));
        waitFor("the order", () -> ((TextView) order.findViewById(R.id.order_code)).length() > 0);
        click(order.findViewById(R.id.land_deatil));
        MyLandDetaiActivity detail = (MyLandDetaiActivity) next(order);
        waitFor("the land", () -> ((TextView) detail.findViewById(R.id.title)).length() > 0);
        assertEquals("五常稻花香水稻田经营权", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The price shows with a thousands separator, so 2000 reads as 2,000.
        assertEquals("2,000", ((TextView) detail.findViewById(R.id.price)).getText().toString());

        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        // The fragments are read from the activity's fields, so each check looks at that tab's own
        // view and not the whole window.
        tab(tabs, 0, detail.myLandbasicInformationFragement, "经营权编号\nJYQ-2021-0101\n经营年限\n10年\n经营面积\n500亩");
        tab(tabs, 1, detail.myBaseInformationFragment, "基地名称\n五常稻花香种植基地\n基地位置\n黑龙江省哈尔滨市五常市民乐乡\n基地面积\n1200亩\n种植情况\n水稻（稻花香2号）");
        tab(tabs, 2, detail.myManagementFragment, "春季育秧\n温室大棚统一育秧，秧苗长势良好。");
        tab(tabs, 3, detail.cropFragment, "02:15\n田间管理");
        tab(tabs, 4, detail.myVideoFragment, "一号地块东侧");
        // The video tab lists more than one item; the second label is checked once the first has
        // appeared.
        assertTrue(texts(detail.myVideoFragment.getView()).contains("育秧大棚"));
    }

    @Test
    public void landDetailRecreatedByTheSystemFillsItsTabsAgain() {
        login("13800138000");
        ActivityController<MyLandDetaiActivity> controller = Robolectric.buildActivity(MyLandDetaiActivity.class, new Intent().putExtra("id", "5004")).setup();
        waitFor("the first tab", () -> texts(controller.get().getWindow().getDecorView()).contains("JYQ-2021-0101"));
        // recreate() tears the activity down and builds a new one; controller.get() then returns
        // the new instance, whose first tab has to load its data again.
        controller.recreate();
        MyLandDetaiActivity detail = controller.get();
        waitFor("the first tab again", () -> texts(detail.getWindow().getDecorView()).contains("JYQ-2021-0101"));
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("the base tab", () -> texts(detail.getWindow().getDecorView()).contains("五常稻花香种植基地"));
    }

    /**
     * Selects the tab and waits until the given fragment has a view whose text contains shown; the
     * null check covers a fragment whose view is not yet created.
     */
    private static void tab(TabLayout tabs, int index, Fragment page, String shown) {
        tabs.getTabAt(index).select();
        waitFor("tab " + tabs.getTabAt(index).getText(), () -> page.getView() != null && texts(page.getView()).contains(shown));
    }
}
