// Stand-in for the JPush SDK (cn.jpush.android), written for this project, not the SDK's code.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The extras the sender attached to the notification, as JSON text. */
    public String notificationExtras;
}
