/*
 * Types into the feedback screen opened from settings, checks the live counter and its
 * 200-character cap, sends the text and reads back what the test server stored for the account.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback: up to 200 characters with a counter, sent to the server, which keeps it. */
public class FeedbackActivityTest extends SignedInTest {

    @Test
    public void feedbackIsCountedSentAndKept() {
        login("13800138000");
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.ll_feedback);
        Activity feedback = next(settings);
        EditText text = feedback.findViewById(R.id.et_feedback);
        TextView count = feedback.findViewById(R.id.text_num);
        text.setText("希望增加水稻的长势照片");
        // The counter shows characters typed over the limit, so the 11-character text gives
        // 11/200.
        assertEquals("11/200", count.getText().toString());
        // Thirty copies of a seven-character phrase make 210 characters; the field keeps 200, so
        // the counter reads 200/200 and the server receives only those 200.
        String full = String.join("", Collections.nCopies(30, "稻田视频很清楚"));
        text.setText(full);
        assertEquals("200/200", count.getText().toString());
        assertTrue(text.isFocusable());

        click(feedback, R.id.tv_add_feedback);
        waitFor("the feedback sent", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server keeps a list per user, and exactly one entry, cut to 200 characters, was
        // stored.
        assertEquals(Arrays.asList(full.substring(0, 200)), server.feedbackOf("10001"));
    }
}
