/*
 * Walks from SettingActivity into SystemVersionActivity and from there into each page it opens,
 * checking the version text, the notes handed to the notes screen and shown once loaded, both
 * agreement web pages, and the download and WeChat pages. Each page is launched with next, from
 * the intent that the last tap started.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.example.ykt_android.R;

import org.junit.Test;
import org.robolectric.Shadows;

/** Settings' "about": versions, agreements, the version notes, the download and WeChat pages. */
public class AboutTest extends SignedInAppTest {

    @Test
    public void aboutShowsVersionsAgreementsAndInfoPages() {
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.ll_system_version);
        SystemVersionActivity about = (SystemVersionActivity) next(setting);
        assertTrue(texts(about.getWindow().getDecorView()).contains("示例农场 1.1.2"));
        // The notes row is tapped only after newVersion has arrived; the next screen's "name"
        // extra is then checked against that version's notes.
        waitFor("the newest version", () -> about.newVersion != null);

        click(about, R.id.rl_new_version);
        Activity notes = next(about);
        assertEquals("1.新增土地资产总览\n2.优化预约流程", notes.getIntent().getStringExtra("name"));
        View screen = notes.getWindow().getDecorView();
        waitFor("the version notes", () -> texts(screen).contains("更新时间：2021-03-15"));
        assertTrue(texts(screen), texts(screen).contains("版本号：1.1.2") && texts(screen).contains("新增土地资产总览，优化预约流程与消息提醒。"));

        click(about, R.id.rl_server);
        assertAgreement(next(about), "服务协议", "AppServiceAgreement");
        click(about, R.id.rl_ys);
        assertAgreement(next(about), "隐私政策", "AppPrivacyAgreement");
        click(about, R.id.rl_app);
        assertTrue(texts(next(about).getWindow().getDecorView()).contains("下载App"));
        click(about, R.id.rl_wx);
        assertTrue(texts(next(about).getWindow().getDecorView()).contains("关注公众号"));
    }

    /**
     * Checks that the page shows the title and that its WebView last loaded an address ending in
     * the given path, so the host is not part of the check.
     */
    static void assertAgreement(Activity page, String title, String address) {
        assertTrue(texts(page.getWindow().getDecorView()).contains(title));
        WebView web = page.findViewById(R.id.webview);
        String loaded = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.endsWith(address));
    }
}
