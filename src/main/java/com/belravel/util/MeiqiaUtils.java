/*
 * Opens the Meiqia customer-service chat and reads its current agent. The four
 * startMeiqiaConversation overloads build the chat Intent from the logged-in user's profile via
 * getIntent. They start it for result under MqRequestCode from an activity or fragment and return
 * it; the forms without an agent pass an empty string. getAgentMessage fetches the agent on a
 * worker thread and reports it on the thread that called it.
 */
package com.belravel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQAgent;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.belravel.BelraVelApplication;
import com.belravel.iinterface.IMqAgentCallback;

import java.util.HashMap;

public class MeiqiaUtils {

    /**
     * Request code for the chat screen; match it in onActivityResult.
     */
    public static final int MqRequestCode = 201;

    /**
     * 开启客服页面
     */
    public static Intent startMeiqiaConversation(Activity context) {
        Intent intent = getIntent(context,"");
        context.startActivityForResult(intent, MqRequestCode);
        return intent;
    }

    /**
     * 开启客服页面(Fragment方式)
     */
    public static Intent startMeiqiaConversation(Fragment context) {
        // The fragment must be attached, since its activity builds the intent; starting from the
        // fragment sends the result to the fragment's onActivityResult.
        Intent intent = getIntent(context.getActivity(),"");
        context.startActivityForResult(intent, MqRequestCode);
        return intent;
    }


    /**
     * 开启客服页面
     */
    public static Intent startMeiqiaConversation(Activity context,String scheduledAgent) {
        Intent intent = getIntent(context,scheduledAgent);
        context.startActivityForResult(intent, MqRequestCode);
        return intent;
    }

    /**
     * 开启客服页面(Fragment方式)
     */
    public static Intent startMeiqiaConversation(Fragment context,String scheduledAgent) {
        Intent intent = getIntent(context.getActivity(),scheduledAgent);
        context.startActivityForResult(intent, MqRequestCode);
        return intent;
    }


    /**
     * Every field comes from getUser_2(), so a user must be loaded and getSex() must be non-null;
     * "1" maps to 男 and any other value to 女.
     */
    private static Intent getIntent(Context context,String scheduledAgent) {
        String mqclentid = XtomSharedPreferencesUtil.get(context, "mqclentid");
        if(TextUtils.isEmpty(mqclentid)){
            mqclentid= XtomSharedPreferencesUtil.get(context,"mqclentid");
        }
         HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("id", BelraVelApplication.getApp().getUser_2().getId());
        clientInfo.put("tel", BelraVelApplication.getApp().getUser_2().getMobile());
        clientInfo.put("name", BelraVelApplication.getApp().getUser_2().getNickname());
        clientInfo.put("gender", BelraVelApplication.getApp().getUser_2().getSex().equals("1")?"男":"女");
        clientInfo.put("avatar", BelraVelApplication.getApp().getUser_2().getAvatar());
        clientInfo.put("app","belravel");
        // Appending "" turns the partner id into a String for the map.
        clientInfo.put("partnerid",BelraVelApplication.getApp().getUser_2().getFrom_partner_id()+"");
        clientInfo.put("partnertel",BelraVelApplication.getApp().getUser_2().getFrom_partner_contact_tel());
        clientInfo.put("partnername",BelraVelApplication.getApp().getUser_2().getFrom_partner_name());
        Intent intent = null;

        // The user id is passed both as the customized id and as the "id" entry of clientInfo.
        intent = new MQIntentBuilder(context)
                .setCustomizedId(BelraVelApplication.getApp().getUser_2().getId())
                .setClientInfo(clientInfo)
                .setScheduledAgent(scheduledAgent)
                .build();
        return intent;
    }

    /**
     * 下线
     */
    public static void setClientOffline(){
        MQManager.getInstance(BelraVelApplication.getAppContext()).setClientOffline();
    }

    /**
     * 获取当前客服信息
     */
    public static void getAgentMessage(Context context, IMqAgentCallback callback){
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // with a Looper, and the callback runs there.
        Handler handler=new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                MQAgent currentAgent = MQManager.getInstance(context).getCurrentAgent();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both branches pass the same value; the callback receives null when no
                        // agent was returned.
                        if(currentAgent!=null){
                            callback.onMqAgentMsg(currentAgent);
                        }else {
                            callback.onMqAgentMsg(null);
                        }
                    }
                });
            }
        }).start();
    }
}
