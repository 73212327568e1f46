/*
 * Receives each JPush notification arrival and reposts the NotificationMessage unchanged on the
 * default EventBus, where its subscribers decide what to do with it.
 */
package com.belravel;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 推送到达：交给 MainActivity（订单超时提醒弹窗、笔记通知刷新未读数）。
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        EventBus.getDefault().post(message);
    }
}
