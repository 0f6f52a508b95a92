/*
 * Starts WeChat login authorization using static state. initWx must run first: it stores the
 * context and builds the shared IWXAPI. After that, longWx checks that the WeChat client is
 * installed and sends a user-info authorization request.
 */
package com.example.ykt_android.base.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLogin {
    public static Context mContext;
    public static IWXAPI api;
    public static void initWx(Context context){
        UIUtils.initContext(context);
        mContext = context;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        IWXAPI api2= WXAPIFactory.createWXAPI(context,null);
        api2.registerApp("YOUR_WX_APP_ID");
    }
    public static void longWx(){
        // If initWx was never called, mContext is null and the login request is skipped silently.
        // This check also guards the api dereference below.
        if (mContext == null){
            return;
        }
        if (!api.isWXAppInstalled()){
            Toast.makeText(mContext,"您还未安装微信客户端",Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        api.sendReq(req);
    }
}
