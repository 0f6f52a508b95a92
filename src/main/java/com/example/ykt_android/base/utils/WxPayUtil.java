/*
 * Wraps the WeChat open SDK for login authorization and for sharing web pages and mini-program
 * cards. registerWX builds the static IWXAPI that the other methods share. shareWeb and
 * shareMiniProgram return without sending while it is unbuilt, so registerWX or loginToWX must run
 * first. Each share request is tagged with the current millisecond time as its transaction id.
 */
package com.example.ykt_android.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxPayUtil {

    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String MINI_ID = "";// 待写

    private Context mcontext;
    // 微信接口
    private static IWXAPI wxapi;
    // 分享图片大小
    private static final int WX_THUMB_SIZE = 60;

    /**
     * 注册APP
     */
    public static IWXAPI registerWX(final Context context) {
        // Each call replaces any previously built client, so the context from the latest call is
        // the one kept for later shares.
        wxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        return wxapi;
    }

    /**
     * 发起微信登陆授权
     */
    public static void loginToWX(final Context context) {
        IWXAPI api = registerWX(context);
        if (!isWXAppInstalled()) {
            ToastUtil.toast("您还没有安装微信");
            return;
        }
        // The app is registered only after the install check passes. With WeChat missing, the
        // method shows a toast and returns without registering or sending anything.
        api.registerApp(WxPayUtil.WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        api.sendReq(req);
    }

    /**
     * 网页分享
     */
    public static void shareWeb(final String targetUrl, final String title, final String description,
                                Bitmap thumb, final int scene) {
        if (wxapi == null) {
            return;
        }
        if (!isWXAppInstalled()) {
            ToastUtil.toast("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the decimal string of System.currentTimeMillis(), so two shares in
        // the same millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The scene value is passed straight to the SDK, so the caller picks the target, for
        // example SendMessageToWX.Req.WXSceneSession for a chat.
        req.scene = scene;
        wxapi.sendReq(req);
    }

    /**
     * 小程序分享
     */
    public static void shareMiniProgram(final String targetUrl,final String title, final String description,
                                        String path, Bitmap thumb){
        if (wxapi == null) {
            return;
        }
        // Unlike shareWeb, a missing WeChat client makes this method return with no toast.
        if (!isWXAppInstalled()) {
            return;
        }
        WXMiniProgramObject webpage = new WXMiniProgramObject();
        webpage.webpageUrl = targetUrl;          //兼容低版本的网页链接
        webpage.miniprogramType = 2;// 正式版:0，测试版:1，体验版:2
        webpage.userName = MINI_ID;     // 小程序原始id
        webpage.path = path;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        // The thumb is PNG-encoded here through bmpToByteArray, so it must be non-null. shareWeb
        // instead hands the bitmap to setThumbImage.
        msg.thumbData = bmpToByteArray(thumb);              // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        wxapi.sendReq(req);
    }

    /**
     * 判断设备是否安装微信APP
     */
    public static boolean isWXAppInstalled() {
        // This dereferences wxapi directly, so registerWX must have run before any call to it.
        return wxapi.isWXAppInstalled();
    }

    /**
     * Encodes the whole bitmap as PNG. PNG is lossless, so the quality argument of 100 does not
     * shrink the output, and the byte count depends on the bitmap's size and content.
     */
    private static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] buf = bos.toByteArray();
        return buf;
    }
}
