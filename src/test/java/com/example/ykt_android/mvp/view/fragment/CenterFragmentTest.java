/*
 * Drives HomeActivity's market tab against the test server: paging with load-more and refresh,
 * price and sales sorting, the list/grid switch, the filter sheet, the empty view and opening a
 * right. filter opens the sheet and submits only a minimum price per mu. pull advances the main
 * looper while a refresh layout animates. title and word read rows by position or by text. The
 * later steps show that the chosen sort and filter carry into later requests.
 */
package com.example.ykt_android.mvp.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.CenterLandListAdapter;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;
import com.example.ykt_android.mvp.view.activity.HomeActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The market tab's list and grid, sorting, the filter dialog, refresh and load-more (on a
 * phone-sized screen, where the whole filter sheet fits).
 */
@Config(qualifiers = "w360dp-h780dp")
public class CenterFragmentTest extends AppTest {

    @Test
    public void marketTabSortsFiltersAndPages() {
        HomeActivity home = open(HomeActivity.class, null);
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(1).performClick();
        settle();
        // The market fragment is looked up by its tag "message", not by the tab's index.
        View tab = home.getSupportFragmentManager().findFragmentByTag("message").getView();
        RecyclerView list = tab.findViewById(R.id.rc_center_land);
        SmartRefreshLayout refresh = tab.findViewById(R.id.refrech);

        // first page of 10, dearest first; load-more brings the last 2 of 12, refresh page 1 again
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("寿光彩椒大棚经营权", title(list, 0));
        refresh.autoLoadMore();
        pull(refresh, () -> list.getAdapter().getItemCount() == 12);
        refresh.autoRefresh();
        pull(refresh, () -> list.getAdapter().getItemCount() == 10);

        tab.findViewById(R.id.price_sorting).performClick();
        // The list started dearest first, so one tap on price_sorting turns it to cheapest first.
        waitFor("cheapest first", () -> list.getAdapter().getItemCount() == 10 && "五常旱田玉米经营权".equals(title(list, 0)));
        tab.findViewById(R.id.tv_sale).performClick();
        // endsWith is used because the shown title may have text before the right's name.
        waitFor("least sold first", () -> list.getAdapter().getItemCount() == 10 && title(list, 0).endsWith("寿光番茄大棚经营权"));
        tab.findViewById(R.id.iv_select_view).performClick();
        settle();
        // iv_select_view swaps the adapter; the order is unchanged after the swap.
        assertTrue(list.getAdapter() instanceof CenterLandListAdapter);
        assertTrue(title(list, 0).endsWith("寿光番茄大棚经营权"));

        // on sale, 2000-4000 a mu, 100-300 mu, 10 years: only 107
        tab.findViewById(R.id.tv_select).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView acreage = filter.findViewById(R.id.rc_mu);
        RecyclerView years = filter.findViewById(R.id.rc_year);
        // The options come from the server, and word() only finds laid-out rows, so 4 acreage and
        // 6 year rows must be present first.
        waitFor("the dictionary", () -> acreage.getChildCount() == 4 && years.getChildCount() == 6);
        // This tv_sale belongs to the filter dialog and is separate from the tab's sales sort.
        filter.findViewById(R.id.tv_sale).performClick();
        ((EditText) filter.findViewById(R.id.et_min)).setText("2000");
        ((EditText) filter.findViewById(R.id.et_max)).setText("4000");
        word(acreage, "100-300亩").performClick();
        word(years, "10").performClick();
        filter.findViewById(R.id.tv_finish).performClick();
        waitFor("the filtered list", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("五常有机稻田经营权", title(list, 0));
        // The price is shown with a thousands separator and keeps its fraction: 2200.5 appears as
        // "￥2,200.5".
        assertTrue(texts(list).contains("￥2,200.5"));

        // 10 rights cost 2000 or more: load-more keeps the filter and finds no second page
        filter(tab, "2000");
        waitFor("the filtered page", () -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        // The condition is always true, so this only waits for the layout to return to None. The
        // unchanged count of 10 then shows no second page was added.
        pull(refresh, () -> true);
        assertEquals(10, list.getAdapter().getItemCount());

        // the filter asks for nothing that matches: the empty view
        filter(tab, "9000");
        // A minimum of 9000 matches no right, so ll_null becomes visible.
        waitFor("the empty view", () -> tab.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);

        // a blank filter shows everything again; the next sales tap sorts most sold first
        filter(tab, "");
        waitFor("the whole list", () -> list.getAdapter().getItemCount() == 10);
        tab.findViewById(R.id.tv_sale).performClick();
        // The sales sort was least sold first, so this tap turns it to most sold first.
        waitFor("most sold first", () -> list.getAdapter().getItemCount() == 10 && title(list, 0).equals("赣南脐橙老果园经营权"));
        list.getChildAt(0).performClick();
        Activity detail = next(home);
        assertTrue(detail instanceof DetailsOfOperationRightsActivity);
        // The row's right is passed to the detail screen as the string extra "id".
        assertEquals("111", detail.getIntent().getStringExtra("id"));

        // the price sort chosen before the filter goes with it: dearest of those from 2000 first
        tab.findViewById(R.id.price_sorting).performClick();
        waitFor("dearest first", () -> list.getAdapter().getItemCount() == 10 && "寿光彩椒大棚经营权".equals(title(list, 0)));
        filter(tab, "2000");
        // The dialog is taken right after the filter is submitted, so the wait also requires that
        // request's loading dialog to be closed.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the filtered page", () -> !loading.isShowing() && list.getAdapter().getItemCount() == 10);
        assertEquals("寿光彩椒大棚经营权", title(list, 0));
    }

    /** The filter sheet with only a minimum price per mu. */
    private static void filter(View tab, String minPrice) {
        tab.findViewById(R.id.tv_select).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_min)).setText(minPrice);
        filter.findViewById(R.id.tv_finish).performClick();
    }

    /** Lets a pull started through the layout's API run its animation while the server answers. */
    private static void pull(SmartRefreshLayout layout, java.util.function.BooleanSupplier done) {
        // Failing here if the layout is already in None keeps the wait below from passing on the
        // old rows.
        assertNotEquals(RefreshState.None, layout.getState());
        waitFor("the pull", () -> {
            // Advancing the clock 100 ms per check lets the layout's timed animation finish.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean() && layout.getState() == RefreshState.None;
        });
    }

    private static String title(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position with no laid-out holder gives "", so waits keep checking instead of throwing.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString();
    }

    private static View word(RecyclerView words, String text) {
        for (int i = 0; i < words.getChildCount(); i++) {
            // Only laid-out option rows are searched, and the match is on the whole text, e.g.
            // "100-300亩".
            TextView word = words.getChildAt(i).findViewById(R.id.tv_selec);
            if (text.equals(word.getText().toString())) {
                return word;
            }
        }
        throw new AssertionError("no option " + text);
    }
}
