/*
 * Loads an H5 page in two ways and plays the page's side by calling the bridges directly. In the
 * h5 tab, a CommWebFragment exposes a DSBridge object that answers getUserToken, and it routes
 * document links to CommWebActivity. In CommWebActivity, JsBridge messages built by page() drive
 * the title, toolbar, share dialog and closing. When logged out, a login call starts
 * LoginAcitivity and no token is pushed to the page.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.Activity.CommWebActivity;
import com.belravel.Activity.CommWebFragment;
import com.belravel.BelraVelApplication;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.util.RouterUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonArray;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.J;

/** H5 pages: the h5 tab (DSBridge) and the web screen (JsBridge), reached as a page calls them. */
public class WebTest extends ShellTest {
    static final String PAGE = "http://127.0.0.1:8787/static/event.html";

    @Test
    public void theH5TabLoadsItsUrlAndGivesThePageTheToken() throws Exception {
        JsonArray tabs = server.store.table("tabbar");
        // A fifth h5 tab is appended to the shared tabbar table, and the finally removes the last
        // entry so later tests see the original bar.
        tabs.add(J.o("id", "5", "type", "h5", "name", "活动", "url", "@host/static/event.html",
                "select_image", "@host/static/tab_h5_select.png", "unselect_image", "@host/static/tab_h5_unselect.png"));
        try {
            loginAs("13800000001");
            MainActivity main = openMain();
            LinearLayout bar = main.findViewById(R.id.tabbarContainer);
            // Five children means the bar has been rebuilt from the table, including the appended
            // tab.
            waitUntil("h5 tab", () -> bar.getChildCount() == 5);
            bar.getChildAt(4).performClick();
            WebView web = fragment(main, CommWebFragment.class).getView().findViewById(R.id.webview);
            assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
            Object dsbridge = shadowOf(web).getJavascriptInterface("_dsbridge");
            // The bridge is called by reflection with the method name and JSON arguments a page
            // would pass. The answer is JSON whose data field is itself a JSON string holding the
            // token.
            String answer = (String) dsbridge.getClass().getMethod("call", String.class, String.class).invoke(dsbridge, "getUserToken", "{}");
            JSONObject token = new JSONObject(new JSONObject(answer).getString("data"));
            assertEquals(BelraVelApplication.getApp().getToken(), token.getString("token"));
            // a document link opens in its own web screen
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:8787/h5/document?id=3"));
            CommWebActivity document = next(CommWebActivity.class);
            assertEquals("文献", ((TextView) document.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            tabs.remove(tabs.size() - 1);
        }
    }

    @Test
    public void theWebScreenAnswersItsPagesBridgeCalls() {
        loginAs("13800000001");
        MainActivity main = openMain();
        RouterUtils.actionRoute(main, "h5", PAGE);
        CommWebActivity screen = next(CommWebActivity.class);
        BridgeWebView web = screen.findViewById(R.id.webview);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // Nothing loads in the test, so onPageFinished is called by hand; a logged-in screen then
        // evaluates a script carrying getUserToken and the token.
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("getUserToken"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(BelraVelApplication.getApp().getToken()));

        page(web, "setNavTitle", "{\"title\":\"活动详情\"}");
        assertEquals("活动详情", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        page(web, "navigationHidden", "");
        assertEquals(View.GONE, screen.findViewById(R.id.toolbar).getVisibility());
        page(web, "navigationShare", "{\"title\":\"活动\",\"content\":\"快来参加\",\"url\":\"" + PAGE + "\"}");
        latestDialog().findViewById(R.id.iv_wechat).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        page(web, "navigationPop", "");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPagesLoginCallOpensLoginWhenLoggedOut() {
        MainActivity main = openMain();
        RouterUtils.actionRoute(main, "h5", PAGE);
        CommWebActivity screen = next(CommWebActivity.class);
        BridgeWebView web = screen.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        // Logged out, either no script is evaluated at all or the one that is carries no
        // getUserToken.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript() == null || !shadowOf(web).getLastEvaluatedJavascript().contains("getUserToken"));
        page(web, "login", "");
        assertEquals(LoginAcitivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A call the page makes through the bridge it was given. */
    static void page(BridgeWebView web, String handler, String data) {
        // Builds the message a JsBridge page sends: the handler name, data quoted as a JSON
        // string, and a callback id. Idling the main looper afterwards lets the handlers posted to
        // it run before the caller asserts.
        BridgeWebView.Receiver native_ = (BridgeWebView.Receiver) shadowOf(web).getJavascriptInterface("BridgeWebViewNative");
        native_.send("{\"handlerName\":\"" + handler + "\",\"data\":" + JSONObject.quote(data) + ",\"callbackId\":\"js_1\"}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
