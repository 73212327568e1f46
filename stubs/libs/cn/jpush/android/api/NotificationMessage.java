// Stand-in for JPush's NotificationMessage: a received notification; notificationExtras is its extras as JSON.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
