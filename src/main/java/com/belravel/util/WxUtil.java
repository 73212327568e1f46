/*
 * Reads this app's version name from its own installed package record.
 */
package com.belravel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.belravel.Constants;
import com.belravel.entity.PaySign;
import com.belravel.entity.UnionPayback;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Response;

/**
 * WeChat share and payment through the OpenSDK, under the app id in Constants.
 */
public class WxUtil {
    /**
     * Thumbnail width in pixels for image shares. The height is derived so the source aspect ratio
     * is kept.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Result channel of WxPayStart. onsuccess fires only when sendReq returns true. onfailure
     * covers a failed fetch, a missing WeChat client and a rejected request.
     */
    public interface PayStartCallback {
        void onsuccess();

        void onfailure();
    }

    /**
     * Null, with a toast, when WeChat is not installed.
     */
    private static IWXAPI getApi(Context context) {
        // A new API object is created and registered on every call; nothing is cached between
        // calls.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
        return api;
    }

    /**
     * Shares a web page to a chat, or to the timeline when iscircle is set.
     */
    public static void wxShare(Context context, String url, String title, String des, byte[] thumbData, boolean iscircle) {
        IWXAPI api = getApi(context);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;
        msg.thumbData = thumbData;
        send(api, "webpage", msg, iscircle);
    }

    public static void wxShareIMG(Context context, Bitmap bitmap, boolean iscircle) {
        IWXAPI api = getApi(context);
        if (api == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The height keeps the source ratio because the multiplication comes before the integer
        // division. For example, a 1000x500 bitmap gives 150*500/1000 = 75, so the thumbnail is
        // 150x75.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth(), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG quality 80 on the scaled copy keeps thumbData small. The full bitmap travels
        // separately inside the WXImageObject.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        send(api, "img", msg, iscircle);
    }

    private static void send(IWXAPI api, String type, WXMediaMessage msg, boolean iscircle) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the message kind followed by the millisecond clock, for example
        // "img" plus the current millis, so requests can be told apart by kind and time.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // WXSceneTimeline posts to the timeline; WXSceneSession sends to a chat the user picks.
        req.scene = iscircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * App payment with the prepay parameters the server returned.
     */
    public static void toWXPay(Context context, UnionPayback payback) {
        IWXAPI api = getApi(context);
        if (api == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = payback.getAppid();
        req.partnerId = payback.getPartnerid();
        req.prepayId = payback.getPrepayid();
        req.nonceStr = payback.getNoncestr();
        req.timeStamp = payback.getTimestamp();
        req.packageValue = payback.getPackageValue();
        req.sign = payback.getSign();
        api.sendReq(req);
    }

    /**
     * Pays an order in the mini program's cashier: fetches the order's sign, then opens the mini
     * program with it. The callback tells whether WeChat took the request.
     */
    public static void WxPayStart(Context context, String trans_id, PayStartCallback callback) {
        // The fetch runs asynchronously, and getApi is reached only from onSuccess. So the
        // not-installed toast can appear only after the sign has arrived.
        Repository.getInstance().getPayInfo(trans_id).enqueue(new BaseCallBack<BaseRespone<PaySign>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<PaySign>> call, Response<BaseRespone<PaySign>> response) {
                IWXAPI api = getApi(context);
                if (api == null) {
                    callback.onfailure();
                    return;
                }
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = Constants.APP_PROGRAMID;
                // The sign travels to the mini program as a query string on its launch path.
                req.path = "?sign=" + response.body().getData().getSign();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                // Only the send outcome is reported here; the payment's own result is not observed
                // in this method.
                if (api.sendReq(req)) {
                    callback.onsuccess();
                } else {
                    callback.onfailure();
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<PaySign>> call, Throwable e) {
                // A network failure reaches the caller the same way as a missing WeChat client.
                callback.onfailure();
            }
        });
    }
}
