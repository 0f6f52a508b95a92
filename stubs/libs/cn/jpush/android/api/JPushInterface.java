// Stand-in for the JPush SDK (cn.jpush.android), written for this project, not the SDK's code.
// There is no push server: init only starts the stand-in, and openNotification plays the part of
// the SDK when the user opens a notification, by broadcasting to the app's JPushMessageReceiver
// (declared in the manifest with the action RECEIVE_MESSAGE and the app's package as category).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_EXTRAS = "cn.jpush.android.EXTRA";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";

    public static void init(Context context) {
    }

    /** Tells the app's receiver that the user opened a notification carrying these extras (JSON). */
    public static void openNotification(Context context, String extrasJson) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.addCategory(pkg);
        intent.setPackage(pkg);
        intent.putExtra(EXTRA_EVENT, EVENT_NOTIFICATION_OPENED);
        intent.putExtra(EXTRA_EXTRAS, extrasJson);
        context.sendBroadcast(intent);
    }
}
