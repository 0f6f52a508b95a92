/*
 * Covers invite codes from both sides. A sales user's invite screen shows the code and a scannable
 * QR poster, offers save and share through one sheet, and pages through users registered with that
 * code. An ordinary user binds a recommend code from settings, an unknown code first and then a
 * valid one, and shares the app link. Share taps end in a toast because the share app is not
 * installed.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.apis.RegistApi;
import com.example.ykt_android.base.net.Http;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The sales user's invite code, its sharing and invite list; an ordinary user's binding and sharing. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest extends SignedInAppTest {

    @Test
    public void salesUserSharesInviteCodeAndPagesThroughInvitedUsers() throws Exception {
        // Registers 16 users with the sales code, 15500000010 through 15500000025, so the invite
        // list needs a second page: the first holds 15 and load-more adds the 16th.
        for (int i = 0; i < 16; i++) {
            register("155000000" + (10 + i), "S6Z4L8");
        }
        login("13600136000");
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.ll_share);
        Activity invite = next(setting);
        assertTrue(invite instanceof MyInviteCodeActivity);
        assertTrue(texts(invite.getWindow().getDecorView()).contains("S6Z4L8"));
        assertTrue(((ImageView) invite.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        // the poster that save and share hand on carries a QR code that a reader can scan
        Bitmap poster = ((MyInviteCodeActivity) invite).b;
        // The pixels go into an int array because RGBLuminanceSource needs one; the bitmap has
        // real pixels only because the class runs in native graphics mode.
        int[] pixels = new int[poster.getWidth() * poster.getHeight()];
        poster.getPixels(pixels, 0, poster.getWidth(), 0, 0, poster.getWidth(), poster.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(poster.getWidth(), poster.getHeight(), pixels)));
        // endsWith is used because the start of the link depends on the server address.
        assertTrue(new QRCodeReader().decode(scanned).getText().endsWith("inviteRegist?code=S6Z4L8"));

        click(invite, R.id.sava);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.ll_friend).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        sheet.dismiss();
        // Clearing the toasts makes the next assertion come from the share tap, not from the
        // earlier save tap.
        ShadowToast.reset();
        click(invite, R.id.tvshare);
        // The save and share buttons show the same sheet object.
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.ll_class).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        click(invite, R.id.invide_list);
        Activity list = next(invite);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 15);
        // Fifteen adapter items come before the rows are bound, so settle runs first and then the
        // masked phone 155****0010 can be read.
        settle();
        assertTrue(texts(rows), texts(rows).contains("155****0010"));
        ((SmartRefreshLayout) list.findViewById(R.id.refrech)).autoLoadMore();
        // Load-more finishes through posted delayed work, so the main looper is idled for two
        // seconds before waiting on the 16th item.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 16);
    }

    @Test
    public void userWithoutRecommendCodeBindsOneAndSharesTheAppLink() {
        login("13800138000");
        // This account starts with no recommend code, so settings offers the bind row.
        assertNull(Hawk.get("recommendCode"));
        SettingActivity setting = open(SettingActivity.class, null);
        View screen = setting.getWindow().getDecorView();
        assertTrue(texts(screen), texts(screen).contains("绑定邀请码"));

        bind(setting, "ZZZ999");
        // The server refuses an unknown code, and nothing is stored.
        waitFor("the refusal", () -> "推荐码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Hawk.get("recommendCode"));
        bind(setting, "B3N7Q1");
        waitFor("the binding", () -> "B3N7Q1".equals(Hawk.get("recommendCode")));
        assertEquals("填写成功", ShadowToast.getTextOfLatestToast());

        click(setting, R.id.ll_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_friend).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the invite-code dialog, enters code and confirms. The dialog closes at once, before
     * the server answers, so callers wait on the toast or on Hawk.
     */
    private static void bind(SettingActivity setting, String code) {
        click(setting, R.id.ll_invite);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(!dialog.isShowing());
    }

    /** Registers phone through the app's registration calls, with the SMS code the server sent. */
    private void register(String phone, String recommendCode) {
        // Each call blocks with blockingFirst, so the steps run in order: request a code, register
        // with it and the recommend code, then set a password, each expected to answer 200.
        RegistApi api = Http.get().apiService(RegistApi.class);
        assertEquals("200", api.getdata("register", phone).blockingFirst().getCode());
        String code = server.lastCode(phone, "register");
        assertNotNull(code);
        assertEquals("200", api.regist(phone, code, recommendCode).blockingFirst().getCode());
        assertEquals("200", api.settingPassWord(phone, "123456", "123456").blockingFirst().getCode());
    }
}
