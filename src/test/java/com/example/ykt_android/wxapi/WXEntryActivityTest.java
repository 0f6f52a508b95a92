/*
 * Plays WeChat's reply to WXEntryActivity for two users the test server knows. One is already
 * bound to a phone and is logged in at once; the other is not, and goes through
 * WxBindPhoneActivity with an SMS code. fromWeChat builds the reply intent from a SendAuth
 * response plus the message extras. Each test opens LoginActivity first so it can check that a
 * completed WeChat login finishes it.
 */
package com.example.ykt_android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.example.ykt_android.R;
import com.example.ykt_android.mvp.view.activity.AccountTest;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.WxBindPhoneActivity;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * WeChat login from the point where WeChat answers: WXEntryActivity gets the SendAuth response the
 * way the WeChat SDK delivers it (WeChat itself is not on this machine).
 */
public class WXEntryActivityTest extends AccountTest {

    /** The Intent WeChat sends back for a granted sign-in, with the extras handleIntent checks. */
    private static Intent fromWeChat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks a granted sign-in; the code field then picks which server user answers.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test_neng";
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle that becomes the intent's extras.
        resp.toBundle(bundle);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // content, sdkVersion and the package each go into their own extra and also into the
        // checksum call, so a change to any of them must reach both places.
        String content = "weixin://sendresp", wechat = "com.tencent.mm";
        int sdkVersion = 638058496;
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", wechat);
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, wechat));
        // The command type marks the intent as a SendAuth response.
        intent.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        return intent;
    }

    @Test
    public void boundWeChatUserIsLoggedIn() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.wx_login);
        // With no WeChat client installed, the login button only shows this toast, so the test
        // delivers the response itself.
        assertEquals("您还未安装微信客户端", toast());

        // The code "wx-wangwu" selects the server's user who already has a bound phone.
        WXEntryActivity entry = open(WXEntryActivity.class, fromWeChat("wx-wangwu"));
        // The entry activity finishes once the login completes, so the checks below run after it.
        waitFor("the WeChat login", entry::isFinishing);
        assertEquals("10003", Hawk.get("userId"));
        assertEquals("13700137000", Hawk.get("bindPhone"));
        assertTrue(loggedIn());
        // A completed WeChat login also finishes the LoginActivity opened earlier.
        assertTrue(login.isFinishing());
    }

    @Test
    public void unboundWeChatUserBindsPhoneAndIsLoggedIn() {
        String phone = "13500135000";
        LoginActivity login = open(LoginActivity.class, null);
        WXEntryActivity entry = open(WXEntryActivity.class, fromWeChat("wx-zhaoliu"));
        // peekNextStartedActivity leaves the intent queued, so next(entry) can still take it.
        waitFor("the bind screen", () -> Shadows.shadowOf(entry).peekNextStartedActivity() != null);
        WxBindPhoneActivity bind = (WxBindPhoneActivity) next(entry);
        // The openid, name, sex and picture URL come from the server's profile for "wx-zhaoliu"
        // and are passed to the bind screen as extras.
        assertEquals("openid-zhaoliu", bind.getIntent().getStringExtra("openid"));
        assertEquals("zhaoliu", bind.getIntent().getStringExtra("userName"));
        assertEquals("男", bind.getIntent().getStringExtra("sex"));
        assertTrue(bind.getIntent().getStringExtra("iconUrl").endsWith("wx-zhaoliu.png"));

        type(bind, R.id.et_phone, phone);
        click(bind, R.id.tv_code);
        // Clicking tv_code has the server issue a code for this phone under the "thirdPartyAuth"
        // purpose; the test reads it back from the server.
        waitFor("the SMS code", () -> server.lastCode(phone, "thirdPartyAuth") != null);
        type(bind, R.id.et_code, server.lastCode(phone, "thirdPartyAuth"));
        click(bind, R.id.tv_regist);
        waitFor("the binding", bind::isFinishing);
        assertTrue(loggedIn());
        // The bound phone and the WeChat name are both stored once binding finishes.
        assertEquals(phone, Hawk.get("bindPhone"));
        assertEquals("zhaoliu", Hawk.get("userName"));
        assertTrue(entry.isFinishing());
        // Binding finishes the bind screen, the entry activity and the LoginActivity.
        assertTrue(login.isFinishing());
    }
}
