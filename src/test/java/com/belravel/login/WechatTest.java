/*
 * Tests WeChat login and binding, with WeChat's answer delivered through the WeChat SDK's own
 * messaging channel rather than by starting the entry activity directly. wechatGrants builds a
 * successful authorization response, packs it as WeChat sends it, sends it from a context claiming
 * WeChat's package name and checks that WXEntryActivity closes; userOf fetches the server's
 * account whose unionid matches. The first test follows a new WeChat account to the phone-binding
 * screen, fails with a number owned by another account, then binds a free one; the second binds
 * WeChat to a phone account, then shows a second account cannot bind the same WeChat.
 */
package com.belravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.belravel.AppTest;
import com.belravel.BelraVelApplication;
import com.belravel.Constants;
import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.util.AppUtil;
import com.belravel.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.UserApi;

public class WechatTest extends AppTest {

    /** WeChat answers a SendAuth as it does on a device: through the SDK's channel, to WXEntryActivity. */
    private static void wechatGrants(String openId) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The auth code is "auth-" plus the open id, e.g. auth-wx-open-1, which the bind screen
        // later carries in its extras.
        resp.code = "auth-" + openId;
        resp.state = "wechat_sdk_demo_test";
        resp.openId = openId;
        Bundle bundle = new Bundle();
        // The response's fields go into the bundle, with the token key added beside them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        // The content names the app id, so the SDK treats the message as a response meant for this
        // app.
        args.content = "weixin://sendresp?appid=" + Constants.APP_ID;
        args.bundle = bundle;
        // Only the reported package name is changed, so the message appears to come from WeChat.
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.send(wechat, args);
        // WXEntryActivity receives the response and finishes itself once it has passed it on.
        assertTrue(next(WXEntryActivity.class).isFinishing());
    }

    private static JsonObject userOf(String unionid) {
        // Takes the first match; get(0) throws if no account has that unionid.
        return server.store.where("users", u -> u.has("unionid") && unionid.equals(u.get("unionid").getAsString())).get(0);
    }

    /** A WeChat login makes a new account, which is then asked for a phone; a phone of another account can't be bound. */
    @Test
    public void wechatLoginThenBindPhone() {
        AppUtil.loginValidSkip();
        LoginAcitivity login = next(LoginAcitivity.class);
        tap(login.findViewById(R.id.privacycheck));
        tap(login.findViewById(R.id.iv_wechat));
        // No WeChat is installed in the test environment, so the tap only shows this toast and the
        // login screen stays open.
        assertEquals("您的设备未安装微信客户端", toast());

        // The response arrives anyway, as it would from an installed WeChat.
        wechatGrants("wx-open-1");
        waitUntil("WeChat login", login::isFinishing);
        JsonObject account = userOf("wx-open-1");
        // The new account gets the default WeChat nickname.
        assertEquals("微信用户", account.get("nickname").getAsString());
        waitUntil("bind screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindMobileActivity bind = next(BindMobileActivity.class);
        assertTrue(bind.getIntent().getStringExtra("wechatjson").contains("auth-wx-open-1"));
        // The app is already logged in as the new account before any phone is bound.
        assertEquals(account.get("id").getAsString(), BelraVelApplication.getApp().getUser_2().getId());

        EditText mobile = bind.findViewById(R.id.editText);
        EditText code = bind.findViewById(R.id.editText2);
        // 13800000001 already belongs to another account, so binding it fails.
        mobile.setText("13800000001");
        tap(bind.findViewById(R.id.tv_yzmlogin));
        waitUntil("SMS code", () -> UserApi.codes.containsKey("13800000001"));
        code.setText(UserApi.codes.get("13800000001"));
        tap(bind.findViewById(R.id.btn_submit));
        waitUntil("failure screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindMobileFailtureActivity failed = next(BindMobileFailtureActivity.class);
        tap(failed.findViewById(R.id.tv_login));
        // The failure screen's login option opens the login screen with the rejected number filled
        // in.
        assertEquals("13800000001", ((EditText) next(LoginAcitivity.class).findViewById(R.id.editText)).getText().toString());
        tap(failed.findViewById(R.id.bind));
        // Its bind option closes the failure screen, back to the bind screen with its fields as
        // they were.
        assertTrue(failed.isFinishing());

        mobile.setText("13900000021");
        tap(bind.findViewById(R.id.tv_yzmlogin));
        waitUntil("SMS code", () -> UserApi.codes.containsKey("13900000021"));
        code.setText(UserApi.codes.get("13900000021"));
        tap(bind.findViewById(R.id.btn_submit));
        waitUntil("success screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindMobileSuccessActivity done = next(BindMobileSuccessActivity.class);
        // The server's account record now holds the bound number.
        assertEquals("13900000021", account.get("mobile").getAsString());
        // on to the main screen, with the finished flow left behind
        tap(done.findViewById(R.id.btn_submit));
        // Its button finishes the success screen.
        assertTrue(done.isFinishing());
    }

    /** A phone account binds WeChat; a WeChat that already has its own account can't be bound. */
    @Test
    public void bindWechat() {
        User phoneUser = loginAs("13900000022");
        BindWechatActivity bind = launch(BindWechatActivity.class, new Intent());
        tap(bind.findViewById(R.id.iv_wechat));
        // Tapping WeChat fails as before; the response is then delivered directly.
        assertEquals("您的设备未安装微信客户端", toast());
        wechatGrants("wx-open-2");
        waitUntil("success screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(BindWechatSuccessActivity.class);
        // The server account carrying this WeChat's unionid is the phone user's own.
        assertEquals(phoneUser.getId(), userOf("wx-open-2").get("id").getAsString());

        // Logs out and in as a different phone account, which then tries the same WeChat.
        AppUtil.clearLogin();
        loginAs("13900000023");
        wechatGrants("wx-open-2");
        waitUntil("failure screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(BindWechatFailureActivity.class);
        assertEquals("该微信已绑定其他账号", toast());
    }
}
