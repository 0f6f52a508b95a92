/*
 * Keeps one IWXAPI, built on the application context and registered under WxPayUtil.WX_APP_ID,
 * behind a lazily created singleton. Each share method wraps its payload in a WXMediaMessage and
 * hands it to send. send checks that WeChat is installed, tags the request and picks the scene.
 */
package com.example.ykt_android.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat through the open SDK. scene 0 is a chat (WXSceneSession), 1 the moments
 * (WXSceneTimeline).
 */
public class WeChatShareUtil {

    /**
     * Side of the square thumbnail in pixels; createScaledBitmap ignores aspect ratio, so e.g. a
     * 300x600 image becomes a squashed 150x150 thumb.
     */
    private static final int THUMB_SIZE = 150;
    private static WeChatShareUtil instance;
    private final IWXAPI api;

    private WeChatShareUtil(Context context) {
        api = WXAPIFactory.createWXAPI(context, WxPayUtil.WX_APP_ID, true);
        api.registerApp(WxPayUtil.WX_APP_ID);
    }

    public static synchronized WeChatShareUtil getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding on to a short-lived
            // activity.
            instance = new WeChatShareUtil(context.getApplicationContext());
        }
        return instance;
    }

    public void shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        send(msg, "webpage", scene);
    }

    public void sharePic(Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imgObj);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bmpToByteArray(thumb);
        send(msg, "img", scene);
    }

    public void shareText(String text, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObj);
        msg.description = text;
        send(msg, "text", scene);
    }

    private void send(WXMediaMessage msg, String type, int scene) {
        if (!api.isWXAppInstalled()) {
            // Returns without sending. The toast uses UIUtils's context, so initContext must have
            // run first.
            ToastUtil.toast("您还没有安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefixes the type to the current millis, e.g. "img" plus the time, so each request gets
        // a distinct tag.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 1 falls back to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality-90 JPEG; any transparency is lost, since JPEG has no alpha.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
        return bos.toByteArray();
    }
}
