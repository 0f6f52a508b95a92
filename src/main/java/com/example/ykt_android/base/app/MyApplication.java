package com.example.ykt_android.base.app;

import android.app.Application;

import com.example.ykt_android.base.utils.WxLogin;
import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import org.xutils.x;

/**
 * Starts the libraries the app relies on: Hawk (session cache), xUtils (news requests), WeChat
 * (WxLogin.initWx also hands the context to UIUtils) and the push service.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        x.Ext.init(this);
        WxLogin.initWx(this);
        JPushInterface.init(this);
    }
}
