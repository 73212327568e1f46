/*
 * Reacts to broadcasts by action string: for the new-message action it asks MQMessageManager for
 * the message named by the msgId extra; agent-typing and agent-change actions are accepted and
 * ignored.
 */
package com.belravel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meiqia.core.MQMessageManager;

public class MessageReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // Comparing from the literal means a null action matches no branch.
        if ("new_msg_received_action".equals(action)) {
            //收到一条消息
            String msgId = intent.getStringExtra("msgId");
            MQMessageManager.getInstance(context).getMQMessage(msgId);
            Log.d("MQMessage" , "获取到消息");
        } else if ("agent_inputting_action".equals(action)) {
            //客服正在输入，不处理
        } else if ("agent_change_action".equals(action)){
            //客服已变更，不处理
        }
    }

}
