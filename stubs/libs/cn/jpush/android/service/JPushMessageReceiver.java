// Stand-in for JPush's JPushMessageReceiver, the base of an app's receiver for what the push service delivers. Plain
// stand-in for a vendor service that can't run here: no push service runs; a delivery broadcast (ACTION_RECEIVE_MESSAGE
// with the notification's extras as JSON in EXTRA_EXTRA) is handed to onNotifyMessageArrived.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        onNotifyMessageArrived(context, message);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
