/*
 * Exercises the search screen, its results screen and the keyword history that Hawk keeps under
 * "word" as one comma-joined string. A single test runs through an empty keyword, a typed keyword
 * with load-more paging, a new keyword on the results screen and a hot word. It then reopens
 * search, picks a word from the history and clears the history. The local next overload clicks a
 * view before taking the activity that click started, and word finds a laid-out row by its visible
 * text.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Hot words and history on the search screen, the results screen with paging. */
public class SerchActivityTest extends AppTest {

    @Test
    public void searchByKeywordHotWordAndHistoryThenClearHistory() {
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.ll_serch).performClick();
        SerchActivity search = (SerchActivity) next(home);
        RecyclerView hot = search.findViewById(R.id.rc_hot);
        // The server is expected to supply three hot words, and word() picks "脐橙" among them
        // further on.
        waitFor("the hot words", () -> hot.getChildCount() == 3);
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());

        // an empty keyword only gives its message and stores nothing
        search.findViewById(R.id.cancle).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // Nothing stored under "word" confirms that the empty keyword was not added to the
        // history.
        assertNull(Hawk.get("word"));
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());

        // every right matches: a page of 10, then the last 2
        ((EditText) search.findViewById(R.id.start_serch)).setText("经营权");
        settle();
        search.findViewById(R.id.cancle).performClick();
        Activity results = next(search);
        RecyclerView found = results.findViewById(R.id.rc_serch);
        waitFor("the first page", () -> found.getAdapter().getItemCount() == 10);
        assertTrue(texts(found).contains("￥2,000"));
        SmartRefreshLayout refresh = results.findViewById(R.id.refrech);
        refresh.autoLoadMore();
        // Each check advances the main looper by 100 ms so the load-more animation can run. The
        // page counts only once the layout is back in RefreshState.None, with 12 rows: the first
        // page's 10 plus the last 2.
        waitFor("the next page", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return found.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None;
        });

        // a new keyword on the results screen: 大棚 matches the 4 greenhouse rights
        ((EditText) results.findViewById(R.id.start_serch)).setText("大棚");
        results.findViewById(R.id.tv_back).performClick();
        // The results screen reuses the same list, so found's count drops from 12 to 4.
        waitFor("the new results", () -> found.getAdapter().getItemCount() == 4);
        ((EditText) results.findViewById(R.id.start_serch)).setText("");
        results.findViewById(R.id.tv_back).performClick();
        // An empty keyword is refused on the results screen too, and it adds nothing to the
        // history.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        word(hot, "脐橙").performClick();
        Activity oranges = next(search);
        assertEquals("脐橙", oranges.getIntent().getStringExtra("name"));
        RecyclerView orangeList = oranges.findViewById(R.id.rc_serch);
        waitFor("the hot word's results", () -> orangeList.getAdapter().getItemCount() == 4);
        // The string lists the searches in the order they were made: the typed keyword, the
        // keyword from the results screen, then the hot word.
        assertEquals("经营权,大棚,脐橙", Hawk.get("word"));

        SerchActivity again = (SerchActivity) next(home.findViewById(R.id.ll_serch), home);
        RecyclerView history = again.findViewById(R.id.rc_hitory);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_history).getVisibility());
        // One history row for each of the three stored words.
        assertEquals(3, history.getAdapter().getItemCount());
        word(history, "大棚").performClick();
        Activity fromHistory = next(again);
        assertEquals("大棚", fromHistory.getIntent().getStringExtra("name"));
        waitFor("the history word's results", () -> ((RecyclerView) fromHistory.findViewById(R.id.rc_serch)).getAdapter().getItemCount() == 4);

        again.findViewById(R.id.delted).performClick();
        // Clearing the history removes the Hawk entry altogether rather than leaving an empty
        // string.
        assertNull(Hawk.get("word"));
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
    }

    /**
     * Clicks before handing over to the inherited next(Activity), so it returns the activity that
     * this click started.
     */
    private static Activity next(View button, Activity from) {
        button.performClick();
        return next(from);
    }

    private static View word(RecyclerView words, String text) {
        // settle runs first so the list has laid out its children. Only laid-out children are
        // searched, so a word scrolled out of view is not found.
        settle();
        for (int i = 0; i < words.getChildCount(); i++) {
            TextView word = words.getChildAt(i).findViewById(R.id.words);
            if (text.equals(word.getText().toString())) {
                return word;
            }
        }
        // The failure message names the missing word.
        throw new AssertionError("no word " + text);
    }
}
