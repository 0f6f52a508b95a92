/*
 * Handles taps on push notifications. The notification's extras JSON is parsed into a JpushBean,
 * and its item_type decides which detail screen opens, with item_id passed as the "id" extra. Any
 * item_type other than the two case labels does nothing, and the labels must match the pushed
 * value character for character.
 */
package com.example.ykt_android.server;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.ykt_android.bean.JpushBean;
import com.example.ykt_android.mvp.view.activity.ArticActivity;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;

public class PushReceiver extends JPushMessageReceiver {


    /**
     * 打开通知消息回调接口
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        JpushBean bean = JSON.toJavaObject((JSON) JSONObject.parseObject(message.notificationExtras), JpushBean.class);
        // A missing bean or a missing type ends here, because a switch on a null string would
        // throw.
        if (bean == null || bean.getItem_type() == null) {
            return;
        }
        switch (bean.getItem_type()) {
            case "information_ details":// 资讯
                Intent intent = new Intent(context, ArticActivity.class);
                intent.putExtra("id", bean.getItem_id());
                // NEW_TASK is needed because the context comes from a receiver, not from an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case "management_rights_details":// 权益
                Intent intentB = new Intent(context, DetailsOfOperationRightsActivity.class);
                intentB.putExtra("id", bean.getItem_id());
                intentB.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentB);
                break;
        }
    }
}
