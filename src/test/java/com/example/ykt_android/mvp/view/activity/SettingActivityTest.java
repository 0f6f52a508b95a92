/*
 * Binds an invite code from the settings screen for a signed-in user who has no recommender. It
 * then opens settings again to check that tv_ivide now shows and that tapping the invite row opens
 * no new dialog. The code typed into DialogIvide is expected back in Hawk under "recommendCode".
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.SignedInTest;
import com.example.ykt_android.dialog.DialogIvide;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's invite row for a user who has no recommender yet. */
public class SettingActivityTest extends SignedInTest {

    @Test
    public void inviteRowBindsARecommenderOnlyOnce() {
        login("13800138000");
        SettingActivity settings = open(SettingActivity.class, null);
        assertEquals("绑定邀请码", ((TextView) settings.findViewById(R.id.tv_invide_code)).getText().toString());
        // tv_ivide starts hidden, and the row reads 绑定邀请码 while no recommender is bound.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_ivide).getVisibility());
        click(settings, R.id.ll_invite);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogIvide);
        ((EditText) dialog.findViewById(R.id.et_code)).setText("B3N7Q1");
        dialog.findViewById(R.id.ok).performClick();
        waitFor("the recommender bound", () -> "B3N7Q1".equals(Hawk.get("recommendCode")));
        // The toast is read only after Hawk holds the code, so it belongs to the finished bind.
        assertEquals("填写成功", ShadowToast.getTextOfLatestToast());

        SettingActivity later = open(SettingActivity.class, null);
        assertEquals(View.VISIBLE, later.findViewById(R.id.tv_ivide).getVisibility());
        click(later, R.id.ll_invite);
        // assertSame with the first dialog shows that tapping the row on the later screen produced
        // no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
