/*
 * Checks the records the app sends to the stub store: a share event when a page is shared, and
 * page visits from the main and splash screens. The helpers filter the events and page_views
 * tables, and each test counts the matching records before acting. The first record past that
 * count is therefore the one this run added, whatever earlier tests left behind.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.FixableActivity;
import com.belravel.util.RouterUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.J;

/** Sharing a page to WeChat, and the usage reports the screens send. */
public class ShareAndAnalyticsTest extends ShellTest {
    @Test
    public void sharingAPageRecordsTheShareAndHandsItToWeChat() {
        // With shares as the earlier count, the record at index shares is the first one added
        // after it.
        int shares = events("share").size();
        MainActivity main = openMain();
        RouterUtils.route(main, "dynamicpage?id=2");
        FixableActivity page = next(FixableActivity.class);
        waitUntil("share button", () -> page.findViewById(R.id.iv_share).getVisibility() == android.view.View.VISIBLE);
        page.findViewById(R.id.iv_share).performClick();
        latestDialog().findViewById(R.id.iv_wechat).performClick();
        // no WeChat on this device
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        waitUntil("share event", () -> events("share").size() > shares);
        JsonObject e = events("share").get(shares);
        // event_content is stored as a JSON string, so it is parsed before type and url are read.
        JsonObject content = com.google.gson.JsonParser.parseString(J.s(e, "event_content")).getAsJsonObject();
        assertEquals("3", J.s(content, "type"));
        assertTrue(J.s(content, "url").endsWith("dynamicpage?id=2"));
    }

    @Test
    public void screensReportTheirVisitsWithTheUserAndTheSplashToo() {
        int starts = visits("StartActivity").size();
        int mains = visits("MainActivity").size();
        loginAs("13800000001");
        openMain();
        waitUntil("main screen report", () -> visits("MainActivity").size() > mains);
        JsonObject v = visits("MainActivity").get(mains);
        assertEquals("1", J.s(v, "uid"));
        // The visit carries the logged-in uid, platform "2" and an identifier containing the
        // expected device value.
        assertEquals("2", J.s(v, "platform"));
        assertTrue(J.s(v, "identifies").contains("5f2a9c41d0e3b786"));
        // The splash visit is awaited on its own, since it can reach the store after the main
        // screen's visit.
        waitUntil("splash report", () -> visits("StartActivity").size() > starts);
        assertTrue(J.s(visits("StartActivity").get(starts), "identifies").contains("5f2a9c41d0e3b786"));
    }

    static List<JsonObject> events(String name) {
        return server.store.where("events", e -> J.eq(e, "event_name", name));
    }

    static List<JsonObject> visits(String page) {
        return server.store.where("page_views", p -> J.eq(p, "page", page));
    }
}
