/*
 * Handles a tap on a push notification by parsing its JSON payload, recording the tap on the
 * server when a log_id is present, and then opening a screen chosen by the payload's "type". "APP"
 * hands the action to RouterUtils.route with isPush set. Order notices open an order screen when
 * logged in, and MainActivity otherwise. "notify_notice" opens the message list, and any other
 * type opens the action URL in a web page. A malformed payload or a missing required key raises
 * JSONException, which is caught and printed, so nothing opens.
 */
package com.belravel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belravel.Activity.CommWebActivity;
import com.belravel.MainActivity;
import com.belravel.entity.NoteData_3forGson;
import com.belravel.entity.Overtimetips;
import com.belravel.mine.MyNoteMessageActivity;
import com.belravel.network.SignUtil;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.OrderInfoActivity2;
import com.belravel.shop.OrderSpiltpaymentDetailActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description: 用于推送点击跳转和记录点击记录
 */
public class PushUtils {

    private static final String TAG = "push";

    public static void PushNotificationOnClick(Context context, String pushJsonString) {

        // A null or empty payload is ignored.
        if (TextUtils.isEmpty(pushJsonString)) {
            return;
        }

        try {
            Log.d("push", pushJsonString);
            JSONObject jsonObject = new JSONObject(pushJsonString);
            String type = jsonObject.getString("type");

            // 保存点击记录
            if (jsonObject.has("log_id")) {
                // The tap record is sent asynchronously before navigation, so opening the screen
                // never waits for it or depends on its result.
                savaPush(jsonObject.getString("log_id"));
            }

            if (type.equals("APP")) {

                // 跳转 APP 内页面

                String action = jsonObject.getString("action");
                Log.d("pushJsonString", action);
                RouterUtils.route(context, action, true);

            }  else if (type.equals("order_notice")) {
                if (AppUtil.loginValid()) {
                    Overtimetips overtimetips = new Gson().fromJson(pushJsonString, Overtimetips.class);
                    // Only payloads carrying trans_id open anything. An is_split value of "1"
                    // opens the split-payment detail and "0" the regular order page, both keyed by
                    // the payload id. Any other value opens nothing.
                    if (overtimetips.getTrans_id() != null) {
                        if (overtimetips.getIs_split().equals("1")) {
                            OrderSpiltpaymentDetailActivity.startActionFromPush(context, "", overtimetips.getId());
                        } else if (overtimetips.getIs_split().equals("0")) {
                            OrderInfoActivity2.startActionFromPush(context, overtimetips.getId());
                        }
                    }
                } else {
                    Intent intent = new Intent(context, MainActivity.class);
                    if (!(context instanceof Activity)) {
                        //允许在非 Activity 中调用 ，否则报错：Calling startActivity() from outside of an Activity  context requires the FLAG_ACTIVITY_NEW_TASK flag.
                        intent .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            } else if (type.equals("notify_notice")) {
                MyNoteMessageActivity.startActionfromPush(context);
            } else {

                // Unknown types must carry both "action" and "title". If either is missing,
                // getString throws, and the catch below swallows it.
                CommWebActivity.startAction(context, jsonObject.getString("action"),jsonObject.getString("title"),  true);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the log id with headers signed for the savePushView service path. Both callbacks are
     * empty, so success and failure have no effect.
     */
    private static void savaPush(String id) {
        Repository.getApiService()
                .savePush(SignUtil.getHeaderMap("service/v4/savePushView"), id)
                .enqueue(new BaseCallBack<BaseRespone<List<NoteData_3forGson>>>() {


                    @Override
                    protected void onFail(Call<BaseRespone<List<NoteData_3forGson>>> call, Throwable t) {

                    }

                    @Override
                    protected void onSuccess(Call<BaseRespone<List<NoteData_3forGson>>> call, Response<BaseRespone<List<NoteData_3forGson>>> response) {

                    }
                });
    }
}
