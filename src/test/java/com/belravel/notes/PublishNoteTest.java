/*
 * Drives note publishing through the note tab against the stub server, then checks the result in
 * the server store, the feed and the author's profile, along with the three gates that stop a
 * publish. The helpers are shared by both tests. setUser writes straight into server.store under
 * its lock. myUser pairs that write with a getUserDetail call, so the app's cached user sees the
 * change before the next click. The gate test edits user 3's row in the shared store, so it
 * restores those fields in a finally block.
 */
package com.belravel.notes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.BelraVelApplication;
import com.belravel.R;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.entity.User;
import com.belravel.main.NoteFragment_kt;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.note.PublishNoteActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import stubserver.J;

/** Publish a note from the note tab (category, text, pictures), and its gates. */
public class PublishNoteTest extends NotesTest {
    /** The showing dialog that holds the view id, once there is one. */
    static Dialog dialogWith(int id) {
        // A one-element array lets the lambda below hand back the dialog it finds, since a lambda
        // can only capture effectively final locals.
        Dialog[] d = new Dialog[1];
        waitShown("a dialog with " + id, () -> {
            // Robolectric's list keeps dismissed dialogs too, so isShowing is checked. If several
            // showing dialogs hold the id, the last one in the list wins.
            for (Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(id) != null) d[0] = x;
            return d[0] != null;
        });
        return d[0];
    }

    /**
     * Sets one field on one user row in the stub store. Locking server.store keeps this write from
     * interleaving with other code that locks the same store.
     */
    static void setUser(String uid, String key, Object value) {
        synchronized (server.store) {
            server.store.find("users", uid).add(key, J.o("v", value).get("v"));
        }
    }

    /** The server changes my user's key, and the app's user refreshes (as on a new start). */
    static void myUser(String key, Object value) {
        // Takes the id from the app's logged-in user, so myUser only works after loginAs.
        setUser(BelraVelApplication.getApp().getUser_2().getId(), key, value);
        User[] fresh = new User[1];
        // Only onSuccess fills fresh. A failed fetch leaves it null, and the wait below never
        // succeeds.
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                fresh[0] = response.body().getData();
            }

            public void onFail(Call<BaseRespone<User>> call, Throwable e) {
            }
        });
        // Blocks until the callback has run, so the caller's next click sees the updated user.
        waitUntil("my user", () -> fresh[0] != null);
    }

    @Test
    public void publishedWithTextAndTwoPicturesItShowsInTheFeedAndOnTheProfile() throws Exception {
        // User 2 starts with three publishes left, so after one publish the store check below
        // expects 3 - 1 = 2.
        setUser("2", "surplus_publish_number", 3);
        loginAs("13800000002");
        grantPictures();
        NoteFragment_kt tab = openNoteTab();
        tab.getView().findViewById(R.id.layout_publish).performClick();

        // the sheet of categories: one option of 抗衰老
        Dialog sheet = dialogWith(R.id.rv_notepublish);
        RecyclerView categories = sheet.findViewById(R.id.rv_notepublish);
        // Finds the category row by its label and ticks the third option (index 2) in its
        // container. The next screen's heading then shows the category joined to that option's
        // name.
        ViewGroup options = row(categories, "抗衰老").findViewById(R.id.container);
        ((CheckBox) options.getChildAt(2).findViewById(R.id.checkbox)).setChecked(true);
        sheet.findViewById(R.id.tv_next).performClick();

        PublishNoteActivity publish = next(PublishNoteActivity.class);
        assertNotNull(withText(publish.getWindow().getDecorView(), "抗衰老---白藜芦醇"));
        publish.findViewById(R.id.imgadd).performClick();
        // The two source images are fetched from the stub server, so the uploaded copies can be
        // compared byte for byte afterwards.
        byte[][] pics = {get("http://127.0.0.1:8787/static/p1.png"), get("http://127.0.0.1:8787/static/p2.png")};
        pick(publish, pics);
        String text = "第三瓶开始，晚上入睡更快。";
        ((EditText) publish.findViewById(R.id.tv_content)).setText(text);
        aSecond();
        publish.findViewById(R.id.btn_bottom).performClick();
        // Waits only for the activity to finish. The success dialog is looked up after that.
        waitUntil("published", publish::isFinishing);
        assertNotNull(withText(dialogWith(R.id.tv_suc).getWindow().getDecorView(), "发布成功"));

        // Finds the stored note by its text; get(0) throws if the publish never reached the store.
        JsonObject note = server.store.where("notes", n -> J.eq(n, "note", text)).get(0);
        assertEquals("2", J.s(note, "uid"));
        assertEquals("12", J.s(note, "category"));
        assertEquals(2, J.i(server.store.find("users", "2"), "surplus_publish_number"));
        List<String> images = J.strings(note.getAsJsonArray("images"));
        assertEquals(2, images.size());
        // Each uploaded picture's URL must lie under the stub server's media path and start with
        // the author's id 2.
        for (String u : images) assertTrue(u, u.startsWith("http://127.0.0.1:8787/oss/media/2-"));
        // The XOR needs the first stored image to equal exactly one of the two picks, so upload
        // order does not matter. If p1 and p2 had identical bytes, both sides would be true and
        // the check would fail.
        assertTrue(java.util.Arrays.equals(get(images.get(0)), pics[0]) ^ java.util.Arrays.equals(get(images.get(0)), pics[1]));

        // the feed of a new start: the time tunnel has it first, with both pictures
        NoteFragment_kt again = openNoteTab();
        RecyclerView tunnel = list(page(again, "时间隧道"));
        View row = row(tunnel, text);
        // A fresh tab reloads the feed, and the new note must be at adapter position 0, ahead of
        // every older note.
        assertEquals(0, tunnel.getChildAdapterPosition(row));
        assertNotNull(withText(row, "白藜芦醇"));
        waitShown("pictures in the feed", () -> pictures(row, 2));

        // someone else opens the author's profile from the feed: the note is there too
        switchTo("13800000001");
        NoteFragment_kt other = openNoteTab();
        row(list(page(other, "时间隧道")), text).findViewById(R.id.iv_tx).performClick();
        UserIndexActivity profile = next(UserIndexActivity.class);
        View mine = row(profile.findViewById(R.id.rv_userinfo), text);
        waitShown("pictures on the profile", () -> pictures(mine, 2));
    }

    @Test
    public void publishingNeedsThePermissionACountAndText() {
        // Logs in as user 3, whose two fields the finally block resets.
        loginAs("13800000003");
        try {
            // no permission
            myUser("is_note", "0");
            NoteFragment_kt tab = openNoteTab();
            tab.getView().findViewById(R.id.layout_publish).performClick();
            // The permission dialog is told apart from the count dialog by holding btn_submit
            // rather than tv_first.
            assertNotNull(withText(dialogWith(R.id.btn_submit).getWindow().getDecorView(), "没有发布笔记的权限"));

            // no publishes left
            myUser("is_note", "1");
            // Permission is restored first, so the next click gets past the permission check and
            // reaches the count check.
            myUser("surplus_publish_number", 0);
            tab.getView().findViewById(R.id.layout_publish).performClick();
            assertNotNull(withText(dialogWith(R.id.tv_first).getWindow().getDecorView(), "发布次数已用完"));

            // no text
            myUser("surplus_publish_number", 1);
            aSecond();
            tab.getView().findViewById(R.id.layout_publish).performClick();
            Dialog sheet = dialogWith(R.id.rv_notepublish);
            // No category is ticked, yet tv_next must still lead to the publish screen.
            sheet.findViewById(R.id.tv_next).performClick();
            PublishNoteActivity publish = next(PublishNoteActivity.class);
            aSecond();
            publish.findViewById(R.id.btn_bottom).performClick();
            // With empty text, the click only shows a toast and the screen stays open.
            assertEquals("请填写日志内容", ShadowToast.getTextOfLatestToast());
            assertFalse(publish.isFinishing());
        } finally {
            // Runs even when an assertion fails, so later tests find user 3 allowed to publish
            // with three publishes left.
            setUser("3", "is_note", "1");
            setUser("3", "surplus_publish_number", 3);
        }
    }
}
