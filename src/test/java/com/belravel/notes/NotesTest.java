package com.belravel.notes;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belravel.AppTest;
import com.belravel.BelraVelApplication;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.NoteFragment_kt;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.J;

/** Base of the notes tests: the note tab as the app opens it, finding what screens show, pictures to pick. */
abstract class NotesTest extends AppTest {
    /** Agreement given on an earlier run: the splash, its 5 s, the main screen with its tab bar, then its note tab. */
    static NoteFragment_kt openNoteTab() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        MainActivity main = openMain();
        aSecond();
        ((LinearLayout) main.findViewById(R.id.tabbarContainer)).getChildAt(1).performClick();
        NoteFragment_kt[] tab = new NoteFragment_kt[1];
        waitShown("note tab", () -> (tab[0] = find(main.getSupportFragmentManager(), NoteFragment_kt.class)) != null && tab[0].getView() != null
                && withText(tab[0].getView(), "排行榜") != null);
        return tab[0];
    }

    /** Another account logs in on the same app (its user replaces the one before). */
    static void switchTo(String mobile) {
        BelraVelApplication.getApp().setToken("");
        loginAs(mobile);
        waitUntil("the user of " + mobile, () -> mobile.equals(BelraVelApplication.getApp().getUser_2().getMobile()));
    }

    /** Taps the page title on the tab and returns that page's view. */
    static View page(NoteFragment_kt tab, String title) {
        ((View) withText(tab.getView(), title).getParent()).performClick();
        ViewPager2 pager = tab.getView().findViewById(R.id.viewpager);
        Fragment[] page = new Fragment[1];
        waitShown("page " + title, () -> (page[0] = tab.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())) != null
                && page[0].getView() != null && page[0].getView().getHeight() > 0);
        return page[0].getView();
    }

    /**
     * The next activity the app started, laid out before the server answers its first calls, as on a
     * device, where a frame takes less time than the network (the server answers under its store's lock).
     */
    static <T extends Activity> T nextDrawn(Class<T> cls) {
        synchronized (server.store) {
            T a = next(cls);
            advance(Duration.ofMillis(50));
            return a;
        }
    }

    /** A second passes, as between a user's taps (the app tells double taps apart by the wall clock). */
    static void aSecond() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        advance(Duration.ofSeconds(1));
    }

    /** Runs the main looper and its clock (frames, posted work) until cond holds. */
    static void waitShown(String what, BooleanSupplier cond) {
        waitUntil(what, () -> {
            advance(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** The first visible TextView under root whose text contains text. */
    public static TextView withText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The first RecyclerView under root. */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView rv = list(((ViewGroup) root).getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    /** The row of rv that shows text, scrolled into view (waits for it to arrive). */
    static View row(RecyclerView rv, String text) {
        View[] row = new View[1];
        waitShown("a row with \"" + text + "\"", () -> {
            for (int i = 0; i < rv.getAdapter().getItemCount() && row[0] == null; i++) {
                rv.scrollToPosition(i);
                advance(Duration.ofMillis(20));
                TextView t = withText(rv, text);
                if (t != null) row[0] = rv.findContainingItemView(t);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Whether the grid under root shows n loaded pictures. */
    static boolean pictures(View root, int n) {
        RecyclerView grid = root.findViewById(R.id.rv_img);
        if (grid == null || grid.getVisibility() != View.VISIBLE || grid.getChildCount() != n) return false;
        for (int i = 0; i < n; i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.iv_img)).getDrawable() == null) return false;
        }
        return true;
    }

    /** A published note of uid, made on the server as if written a minute ago. */
    static JsonObject note(String uid, String text) {
        synchronized (server.store) {
            return server.store.insert("notes", J.o("uid", uid, "note", text, "images", J.arr(java.util.List.of()), "category", "11",
                    "goods_category", "11", "medicine_one_cycle", "1", "medicine_one_time", "1", "eat_day", "3",
                    "create_time", J.now() - 60, "status", "1", "is_quality", "0", "view_count", 0));
        }
    }

    static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Storage and camera granted; as on a device, the public Pictures directory lies in external storage. */
    static void grantPictures() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Answers the picker that a opened with pictures from the gallery (content uris in a ClipData). */
    static void pick(Activity a, byte[]... pics) {
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        if (picker == null) fail("no picker was opened");
        ClipData clip = null;
        for (int i = 0; i < pics.length; i++) {
            Uri u = Uri.parse("content://media/external/images/media/" + (100 + i));
            shadowOf(a.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(pics[i]));
            if (clip == null) clip = ClipData.newRawUri(null, u);
            else clip.addItem(new ClipData.Item(u));
        }
        Intent result = new Intent().setData(clip.getItemAt(0).getUri());
        result.setClipData(clip);
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }
}
