/*
 * Hosts fragments that no screen starts by adding each into the main activity's content view, then
 * waits until the expected texts appear. Every test logs in and opens the main screen first.
 * Hosted fragments are never removed, so within one test later ones are added over earlier ones.
 * The note-feed test wraps the server's noteList route to count requests while the feed is empty,
 * and restores the notes afterwards.
 */
package com.belravel.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.belravel.Activity.DocumentActivity;
import com.belravel.AppTest;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.fragment.FourthFragment;
import com.belravel.fragment.NoteFragemt;
import com.belravel.fragment.NoteFragment_3;
import com.belravel.fragment.NoteFragment_new;
import com.belravel.fragment.SecondFragment;
import com.belravel.main.MineFragment_old;
import com.belravel.main.ShopFragment;
import com.belravel.note.UserNoteActivity;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.J;
import stubserver.StubServer;

/** The legacy screens and the orphan pages: nothing in the app starts them, so a test hosts them in the main screen. */
public class LegacyScreensTest extends AppTest {
    MainActivity main;

    @Before
    public void openMainScreen() {
        loginAs("13800000001");
        main = openMain();
    }

    View host(Fragment f, String... expected) {
        // commitNow adds the fragment at once, so requireView is usable right away; the wait
        // passes once all the expected texts appear anywhere in its view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        waitUntil(f.getClass().getSimpleName() + " data", () -> texts(f.requireView()).containsAll(List.of(expected)));
        return f.requireView();
    }

    /**
     * Searches the view tree depth first and clicks every TextView whose text equals the string,
     * so several matches are all clicked and no match does nothing.
     */
    static void tap(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tap(((ViewGroup) v).getChildAt(i), text);
        }
    }

    @Test
    public void oldMePagesShowTheUser() {
        host(new FourthFragment(), "林晓");
        host(new MineFragment_old(), "Hi,林晓", "我的地址");
    }

    @Test
    public void oldShopAndDocumentListsShowTheirCategoriesAndItems() {
        host(new ShopFragment(), "NMN", "基因检测", "NMN 15000", "¥599.00");
        host(new SecondFragment(), "衰老机制", "线粒体", "NMN与细胞能量代谢");
    }

    @Test
    public void oldNoteFeedsShowNotesAndTabs() {
        host(new NoteFragemt(), "抗衰老", "坚持服用NMN第30天，入睡快了，早上精神也好了很多。");
        // Tapping the "精选" tab must reload the feed with the note the test waits for.
        View feed = host(new NoteFragment_3(), "健康日志", "精选");
        tap(feed, "精选");
        waitUntil("quality notes", () -> texts(feed).contains("坚持服用NMN第30天，入睡快了，早上精神也好了很多。"));
        host(new NoteFragment_new(), "推荐", "精选", "时间隧道", "排行榜");
    }

    @Test
    public void anEmptyOldNoteFeedIsAskedForOnce() {
        // The route's own handler is kept so the wrapper can count each noteList request and still
        // answer it as before.
        StubServer.Route feed = serverRoute("service/v1/noteList");
        AtomicInteger asked = new AtomicInteger();
        List<JsonObject> shown = server.store.where("notes", n -> J.eq(n, "status", "1"));
        // Notes with status "1" are switched to "0" to empty the feed; the finally block switches
        // them back, because these objects stay in the store that later tests use.
        shown.forEach(n -> n.addProperty("status", "0"));
        try {
            whileServerAnswers("service/v1/noteList", req -> {
                asked.incrementAndGet();
                return feed.handle(req);
            }, () -> {
                host(new NoteFragemt(), "抗衰老");
                // Waits a real second by wall clock so that any repeated request would be counted
                // before the assert that exactly one was made.
                long end = System.currentTimeMillis() + 1000;
                waitUntil("the feed's answers", () -> System.currentTimeMillis() > end);
            });
        } finally {
            shown.forEach(n -> n.addProperty("status", "1"));
        }
        assertEquals(1, asked.get());
    }

    @Test
    public void userNotesAndDocumentPage() {
        UserNoteActivity.startAction(main, "2");
        UserNoteActivity notes = next(UserNoteActivity.class);
        RecyclerView rows = notes.findViewById(R.id.rv_userinfo);
        waitUntil("user's notes", () -> texts(rows).contains("第二瓶吃完了，体检指标有改善，继续记录。"));
        // Liking the first row turns its count to "1" and adds one note_likes row for user 1 and
        // note 2.
        rows.getChildAt(0).findViewById(R.id.tv_zan).performClick();
        waitUntil("liked", () -> ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_zan)).getText().toString().equals("1"));
        assertEquals(1, server.store.where("note_likes", l -> J.eq(l, "uid", "1") && J.eq(l, "note_id", "2")).size());

        String url = "http://127.0.0.1:8787/h5/document?id=1";
        // DocumentActivity takes a URL: it shows the fixed title and loads that URL unchanged into
        // its WebView.
        DocumentActivity.startAction(main, url);
        DocumentActivity doc = next(DocumentActivity.class);
        assertEquals("文献", ((android.widget.TextView) doc.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf((android.webkit.WebView) doc.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
