/*
 * Opens article 801 and follows what it links to: its WebView page, its three related articles,
 * the category list behind "more" with its load-more, and a WeChat share through the SDK after a
 * com.tencent.mm package is installed. The second test closes both screens while the server is
 * held back, and shows that a reply arriving late raises no toast.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.R;
import com.example.ykt_android.base.app.BaseApi;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An article: its page and related articles, one of them in turn, "more" for the category, WeChat share. */
public class ArticActivityTest extends AppTest {

    @Test
    public void articleShowsPageRelatedMoreAndShares() throws Exception {
        ArticActivity art = open(ArticActivity.class, new Intent().putExtra("id", "801"));
        RecyclerView related = art.findViewById(R.id.rc_news);
        waitFor("related articles", () -> related.getAdapter().getItemCount() == 3);
        assertTrue(texts(art.getWindow().getDecorView()).contains("全国粮食播种面积稳中有增\n农业日报\n"));
        // ConsultinApi is the local server address that AppTest sets, so the page URL is that
        // address plus the article path and id.
        String page = BaseApi.ConsultinApi + "news/801.html?articleId=801";
        assertEquals(page, Shadows.shadowOf((WebView) art.findViewById(R.id.content)).getLastLoadedUrl());

        // a related article opens in turn
        related.measure(0, 0);
        related.layout(0, 0, 1080, 4000);
        related.getChildAt(1).performClick();
        Activity second = next(art);
        waitFor("the related article", () -> texts(second.getWindow().getDecorView()).contains("设施农业用地政策再明确\n农经观察"));

        // "more": the category's articles under its banner, paged; a row opens the article
        art.findViewById(R.id.btn_more).performClick();
        Activity more = next(art);
        assertTrue(more instanceof MoreRecommenNewsActivity);
        RecyclerView rows = more.findViewById(R.id.rc_consulting);
        waitFor("the category's articles", () -> rows.getAdapter().getItemCount() == 4);
        assertEquals("全国粮食播种面积稳中有增", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        SmartRefreshLayout refresh = more.findViewById(R.id.refrech);
        refresh.autoLoadMore();
        // The load-more ends with the count still 4, so the category has no second page.
        waitFor("the load-more", () -> refresh.getState() == RefreshState.None);
        assertEquals(4, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // The fourth row starts ArticActivity with that article's id, 808, as the "id" extra; the
        // intent is only read, not launched.
        rows.getChildAt(3).performClick();
        Intent open = Shadows.shadowOf(more).getNextStartedActivity();
        assertEquals(ArticActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("808", open.getStringExtra("id"));

        // WeChat share: with WeChat installed, the SDK is handed the article's URL
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // The SDK's WX_APP_SIGNATURE is read by reflection so the installed package carries the
        // signature value the SDK holds for WeChat.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        wx.signatures = new Signature[]{new Signature((String) sig.get(null))};
        // With the package installed, the share goes out as an activity started on the
        // application, whose extras carry the web page URL and title.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        art.findViewById(R.id.iv_share).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_friend).performClick();
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The shared URL is the article page with "&isShowTit=1" appended.
        assertEquals(page + "&isShowTit=1", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("全国粮食播种面积稳中有增", sent.getStringExtra("_wxobject_title"));
    }

    /** Leaving the article or "more" before their page arrives: the late page finds the screen closed. */
    @Test
    public void articleAndMoreLeftBeforeTheirPageArrives() {
        synchronized (server) {   // the stand-in answers once the lock is let go, after the screens closed
            ActivityController<ArticActivity> art = Robolectric.buildActivity(
                    ArticActivity.class, new Intent().putExtra("id", "801")).setup();
            // Each screen is destroyed right after setup, still inside the lock, so its request is
            // unanswered when it closes.
            art.pause().stop().destroy();
            ActivityController<MoreRecommenNewsActivity> more = Robolectric.buildActivity(
                    MoreRecommenNewsActivity.class, new Intent().putExtra("id", "2")).setup();
            more.pause().stop().destroy();
        }
        // settle lets the delayed replies, and any callbacks they post, run before the toast is
        // checked.
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());   // no "加载失败" for a screen already left
    }
}
