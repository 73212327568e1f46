/*
 * Covers the main shell's start against records in the shared stub store: the user refresh and
 * unread badge, the update offer and its download, the forced update, back to exit, the
 * login-guarded Me tab, and a tab of an unknown type. Tests that edit a stored record set it back
 * in a finally block, because the store outlives each test and later tests expect the seeded
 * values.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.BelraVelApplication;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.main.ReserchFragment;
import com.belravel.service.DownloadService_new;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.J;

/** The main shell. */
public class MainShellTest extends ShellTest {
    @Test
    public void loggedInStartRefreshesUserAndShowsUnreadBadgeOnNoteTab() {
        server.store.insert("notices", J.o("user_id", "1", "read_at", 0, "data", J.o("type", "comment", "content", "加油")));
        // Counted before login so the expected badge includes the notice just inserted along with
        // any unread ones already stored for user 1.
        long unread = server.store.where("notices", n -> J.eq(n, "user_id", "1") && J.l(n, "read_at") == 0).size();
        loginAs("13800000001");
        JsonObject user = server.store.find("users", "1");
        String name = J.s(user, "nickname");
        // Only the server record changes, so seeing the new nickname in the app's user proves the
        // start fetched the user again.
        user.addProperty("nickname", "林晓晓");
        MainActivity main;
        try {
            main = openMain();
            waitUntil("user refreshed", () -> "林晓晓".equals(BelraVelApplication.getApp().getUser_2().getNickname()));
        } finally {
            user.addProperty("nickname", name);
        }
        LinearLayout tabs = main.findViewById(R.id.tabbarContainer);
        TextView badge = tabs.getChildAt(1).findViewById(R.id.tv_rednum);
        waitUntil("unread badge", () -> badge.getText().length() > 0);
        // The badge is capped at 99: 120 unread notices would show "99", while 3 would show "3".
        assertEquals(String.valueOf(Math.min(unread, 99)), badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void newerVersionOffersUpdateAndDownloadsTheApk() throws Exception {
        JsonObject sysinit = server.store.obj("sysinit");
        // A last version of 101 against the seeded 100 makes the start offer an update, and the
        // finally puts 100 back.
        sysinit.addProperty("android_last_version", "101");
        sysinit.addProperty("android_last_version_name", "1.0.1");
        try {
            MainActivity main = openMain();
            Dialog update = dialogWith(R.id.tv_confirm);
            assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本 1.0.1"));
            update.findViewById(R.id.tv_confirm).performClick();
            // Confirming starts DownloadService_new. Robolectric does not run started services, so
            // the intent is taken here and the service is built and run by hand below.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DownloadService_new.class.getName(), service.getComponent().getClassName());
            Dialog progress = dialogWith(R.id.updatelayout);
            assertTrue(progress.isShowing());
            Robolectric.buildService(DownloadService_new.class, service).create().startCommand(0, 1);
            // The progress dialog closing marks the end of the download, after which the APK file
            // must be non-empty.
            waitUntil("download done", () -> !progress.isShowing());
            File apk = new File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "app-release.apk");
            assertTrue(apk.length() > 0);
            waitUntil("installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // The installer is recognised by the APK MIME type of the next started activity.
            assertEquals("application/vnd.android.package-archive", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
        } finally {
            sysinit.addProperty("android_last_version", "100");
            sysinit.addProperty("android_last_version_name", "1.0.0");
        }
    }

    @Test
    public void cancellingAForcedUpdateQuits() {
        JsonObject sysinit = server.store.obj("sysinit");
        sysinit.addProperty("android_last_version", "101");
        // With android_must_update at 1, cancelling the update dialog finishes the main activity
        // instead of only closing the dialog.
        sysinit.addProperty("android_must_update", "1");
        try {
            MainActivity main = openMain();
            dialogWith(R.id.tv_confirm).findViewById(R.id.tv_cancel).performClick();
            assertTrue(main.isFinishing());
        } finally {
            sysinit.addProperty("android_last_version", "100");
            sysinit.addProperty("android_must_update", "0");
        }
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = openMain();
        // The first back press only shows the hint toast, and the second one finishes the
        // activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void meTabNeedsLogin() {
        MainActivity main = openMain();
        LinearLayout tabs = main.findViewById(R.id.tabbarContainer);
        // Child 3 is the fourth tab. Logged out, tapping it starts LoginAcitivity and the pager
        // stays on item 0.
        tabs.getChildAt(3).performClick();
        assertEquals(LoginAcitivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void aTabOfAnUnknownTypeIsLeftOutAndTheLaterTabsOpenTheirOwnPage() {
        JsonObject note = server.store.find("tabbar", "2");
        // Tab 2 is given the type "mall", which the bar leaves out, so 3 tabs remain and the later
        // tabs shift down one place.
        note.addProperty("type", "mall");
        try {
            MainActivity main = openMain();
            LinearLayout tabs = main.findViewById(R.id.tabbarContainer);
            assertEquals(3, tabs.getChildCount());
            // The tab is found by its label's parent rather than by index, because the indexes
            // move once a tab is left out.
            tap((View) withText(tabs, "研究").getParent());
            waitUntil("the research page on screen", () -> {
                ReserchFragment f = find(main.getSupportFragmentManager(), ReserchFragment.class);
                return f != null && f.isResumed();
            });
        } finally {
            note.addProperty("type", "note");
        }
    }
}
