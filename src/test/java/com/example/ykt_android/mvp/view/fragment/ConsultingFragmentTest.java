/*
 * Drives HomeActivity's news tab under Robolectric against the test server's news data. Page
 * contents are checked through each list's adapter, and clicks through the intent each one starts.
 * The first test walks one home screen end to end: the headline, the recommended page's banner and
 * rows, refresh and load-more, then the other two pages and a return trip between them. page()
 * finds a page's root view by its tag inside the fragment tagged "vip", and nextArticle() takes
 * the next started intent and reads its article id. The other two tests check that a second
 * HomeActivity and a re-created one still get a filled recommended page.
 */
package com.example.ykt_android.mvp.view.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.example.ykt_android.mvp.view.activity.ArticActivity;
import com.example.ykt_android.mvp.view.activity.HomeActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The news tab: three pages with their banners and lists laid out by picture count, refresh and
 * load-more, rows and banners opening the article; and the home tab's headline.
 */
public class ConsultingFragmentTest extends AppTest {

    @Test
    public void newsTabPagesListArticlesAndOpenThem() {
        HomeActivity home = open(HomeActivity.class, null);
        TextView headline = home.findViewById(R.id.recommen_news);
        // The headline arrives from the server after the screen opens, so the test polls for it
        // before clicking; the click is then expected to carry article id 801.
        waitFor("the headline", () -> headline.getText().toString().equals("全国粮食播种面积稳中有增"));
        home.findViewById(R.id.recommen_news).performClick();
        assertEquals("801", nextArticle(home));

        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(2).performClick();
        // The third radio button switches to the news tab; settling lets its fragments attach
        // before page() looks them up.
        settle();
        // recommended: banner article, then 801 (1 picture), 803 (3), 805 (none), 807 (2)
        View recommended = page(home, 0);
        RecyclerView rows = recommended.findViewById(R.id.rc_consulting);
        waitFor("recommended rows", () -> rows.getAdapter().getItemCount() == 4);
        // The banner shows the same article as the home tab's headline.
        assertEquals("全国粮食播种面积稳中有增", ((TextView) recommended.findViewById(R.id.tv_title)).getText().toString());
        int[] types = new int[4];
        for (int i = 0; i < 4; i++) types[i] = rows.getAdapter().getItemViewType(i);
        // Picture counts map to view types: 801 with one picture gives 2, 803 with three gives 3,
        // 805 with none gives 1, and 807 with two also gives 3, so two and three pictures share
        // one row type.
        assertEquals("[2, 3, 1, 3]", java.util.Arrays.toString(types));
        recommended.findViewById(R.id.iv_banner).performClick();
        assertEquals("801", nextArticle(home));
        // RecyclerView creates child views only after measure and layout; a 1080 by 4000 box is
        // tall enough for all four rows, so child 1 is the second row, article 803.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.getChildAt(1).performClick();
        assertEquals("803", nextArticle(home));

        // refresh starts again from page 1; load-more asks page 2, which is empty here
        SmartRefreshLayout refresh = recommended.findViewById(R.id.refrech);
        refresh.autoRefresh();
        // Each refresh and load-more runs asynchronously; the state returning to None marks the
        // end of that cycle, so the next call does not start while one is in flight.
        waitFor("the refresh", () -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitFor("the load-more", () -> refresh.getState() == RefreshState.None);
        // Four rows after both shows that the refresh replaced page 1 instead of appending it a
        // second time.
        assertEquals(4, rows.getAdapter().getItemCount());

        // tv_land and tv_wood_land select the second and third pages, which page() finds as
        // indexes 1 and 2.
        home.findViewById(R.id.tv_land).performClick();
        settle();
        RecyclerView industry = page(home, 1).findViewById(R.id.rc_consulting);
        waitFor("industry rows", () -> industry.getAdapter().getItemCount() == 4);
        home.findViewById(R.id.tv_wood_land).performClick();
        settle();
        View company = page(home, 2);
        RecyclerView companyRows = company.findViewById(R.id.rc_consulting);
        waitFor("company rows", () -> companyRows.getAdapter().getItemCount() == 2);
        // The company page's banner carries its own article, different from the recommended
        // page's.
        assertEquals("禾丰合作社新建烘干中心投产", ((TextView) company.findViewById(R.id.tv_title)).getText().toString());

        // back and forth: the pages keep their banners and rows
        home.findViewById(R.id.tv_recommend).performClick();
        settle();
        home.findViewById(R.id.tv_wood_land).performClick();
        settle();
        // rows is still the recommended page's list from before the trip, and its four rows show
        // that page's data survived leaving and returning.
        assertEquals(4, rows.getAdapter().getItemCount());
        // The company page is looked up again rather than reused, so the check holds even if its
        // view was rebuilt.
        View companyAgain = page(home, 2);
        assertEquals("禾丰合作社新建烘干中心投产", ((TextView) companyAgain.findViewById(R.id.tv_title)).getText().toString());
        companyAgain.findViewById(R.id.iv_banner).performClick();
        assertEquals("803", nextArticle(home));
    }

    /** A second home screen (MyLandsActivity opens one over the first) gets news pages of its own. */
    @Test
    public void secondHomeScreenShowsItsOwnNewsPages() {
        HomeActivity first = open(HomeActivity.class, null);
        ((RadioGroup) first.findViewById(R.id.group)).getChildAt(2).performClick();
        // The second HomeActivity is started while the first still holds its news fragments, so
        // both screens have news pages at the same time.
        HomeActivity second = open(HomeActivity.class, new Intent().putExtra("1", "1"));
        ((RadioGroup) second.findViewById(R.id.group)).getChildAt(2).performClick();
        settle();
        RecyclerView rows = page(second, 0).findViewById(R.id.rc_consulting);
        // The adapter can still be null just after the page attaches, so the poll checks for it
        // first.
        waitFor("recommended rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        // The rows' context must be the second activity: the page was built inside the second
        // screen, not borrowed from the first.
        assertEquals(second, rows.getContext());
    }

    /** The system re-creates the home screen: the news pages come back with their rows. */
    @Test
    public void newsPagesComeBackWhenTheSystemRecreatesTheHomeScreen() {
        // setup() takes the activity through create, start and resume, the same state open()
        // leaves it in.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((RadioGroup) controller.get().findViewById(R.id.group)).getChildAt(2).performClick();
        settle();
        // recreate() destroys the activity and builds a new one from its saved state, so
        // controller.get() returns a new HomeActivity and the tab must be selected again.
        controller.recreate();
        HomeActivity home = controller.get();
        ((RadioGroup) home.findViewById(R.id.group)).getChildAt(2).performClick();
        settle();
        RecyclerView rows = page(home, 0).findViewById(R.id.rc_consulting);
        waitFor("recommended rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
    }

    private static View page(HomeActivity home, int index) {
        // The pages are child fragments of the one tagged "vip"; each tag ends with ":" and the
        // page's position, so index 1 matches a tag ending in ":1".
        for (Fragment f : home.getSupportFragmentManager().findFragmentByTag("vip").getChildFragmentManager().getFragments()) {
            if (f.getTag().endsWith(":" + index)) return f.getView();
        }
        // Reached when no page with that position exists yet, for example before its tab was first
        // shown.
        throw new AssertionError("no page " + index);
    }

    private static String nextArticle(Activity from) {
        // Robolectric's queue of started intents is consumed here, so each call sees the intent
        // from the most recent unconsumed click.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(ArticActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }
}
