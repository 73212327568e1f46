/*
 * Lazily created singleton that starts a WeChat login through the WeChat open SDK. Each
 * wechatLogin call creates and registers a new IWXAPI with the app id. If the WeChat app is
 * installed it sends a SendAuth request with the "snsapi_userinfo" scope; otherwise it shows a
 * toast.
 */
package com.belravel.login.manager;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatLoginManager {
    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private volatile static WechatLoginManager mInstance;
    public static WechatLoginManager getInstance() {
        if (mInstance == null) {
            synchronized (WechatLoginManager.class) {
                if (mInstance == null) {
                    mInstance = new WechatLoginManager();
                }
            }
        }
        return mInstance;
    }

    private IWXAPI api;

    private WechatLoginManager() {

    }
    public void wechatLogin(Context context){
        regToWx(context);
    }
    private void regToWx(Context context) {


        // 通过WXAPIFactory工厂获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Without the WeChat client no request is sent; only the toast is shown.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            // 调用IWXAPI.sendReq发起登录
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";

            api.sendReq(req);
        }

    }
}
