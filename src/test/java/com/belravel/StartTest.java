/*
 * Cold-starts the splash against the in-process server, accepts the agreement, waits until init
 * and tab bar are stored, then lets the splash's time run out and checks the main screen's four
 * server tabs.
 */
package com.belravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.belravel.util.XtomSharedPreferencesUtil;

import org.junit.Test;

import java.time.Duration;

public class StartTest extends AppTest {
    @Test
    public void coldStartWithAgreementShowsServerTabs() {
        StartActivity start = launch(StartActivity.class, new Intent());
        // First run: the agreement dialog stands before anything else happens.
        latestDialog().findViewById(R.id.btn_ok).performClick();
        waitUntil("system init and tab bar", () -> XtomSharedPreferencesUtil.get(start, "sp_init") != null && XtomSharedPreferencesUtil.get(start, "tabbar") != null);
        // The main looper only moves when driven, so without this advance the splash never starts
        // the main screen and next fails.
        advance(Duration.ofSeconds(5));

        MainActivity main = next(MainActivity.class);
        LinearLayout tabs = main.findViewById(R.id.tabbarContainer);
        assertEquals(4, tabs.getChildCount());
        assertTrue(texts(tabs).containsAll(java.util.List.of("首页", "笔记", "研究", "我的")));
    }
}
