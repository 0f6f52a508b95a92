package com.example.ykt_android.server;

import cn.jpush.android.service.JCommonService;

/**
 * 继承这个一个极光推送 需要在manifest中配置
 */
public class PushService extends JCommonService {
}
