/*
 * Opens HomeActivity, then calls JPushInterface.openNotification twice, once for each item_type,
 * so the app's receiver gets an opened-notification broadcast each time. For each one the test
 * checks which screen is started and that the screen loads the item named by item_id from the test
 * server.
 */
package com.example.ykt_android.server;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.example.ykt_android.AppTest;
import com.example.ykt_android.mvp.view.activity.ArticActivity;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;
import com.example.ykt_android.mvp.view.activity.HomeActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An opened push notification leads to the article or the operation right its extras name. */
public class PushReceiverTest extends AppTest {

    @Test
    public void openedNotificationOpensArticleOrRight() {
        HomeActivity home = open(HomeActivity.class, null);
        Application app = RuntimeEnvironment.getApplication();

        JPushInterface.openNotification(app, "{\"item_type\":\"information_ details\",\"item_id\":\"803\"}");
        // Settling delivers the broadcast and lets the receiver start its activity before next()
        // reads it.
        settle();
        Activity article = next(home);
        assertTrue(article instanceof ArticActivity);
        waitFor("the article", () -> texts(article.getWindow().getDecorView()).contains("禾丰合作社新建烘干中心投产"));

        // Item 104 is an operation right, so this notification opens the details screen, which
        // loads that right's title.
        JPushInterface.openNotification(app, "{\"item_type\":\"management_rights_details\",\"item_id\":\"104\"}");
        settle();
        Activity right = next(home);
        assertTrue(right instanceof DetailsOfOperationRightsActivity);
        waitFor("the right", () -> texts(right.getWindow().getDecorView()).contains("五常旱田玉米经营权"));
    }
}
