/*
 * Checks the profile screen reached from a note's avatar. It lists the author's published notes,
 * lets another user follow the author, and pages older notes without adding blank rows. Each test
 * seeds notes with note() and tidies what it changes in the stub store: the follow row beforehand,
 * and the 25 extra notes in a finally block.
 */
package com.belravel.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.Activity.UserFollowActivity;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.R;
import com.belravel.adapter.NoteDetailAdapter_old;
import com.belravel.entity.NoteList_Detail;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.J;

/** A user's profile with their notes; following them makes me one of their fans. */
public class UserProfileTest extends NotesTest {
    /**
     * Counts follow rows that point at uid, the number the profile's fan counter must show. The
     * read is done under the store lock.
     */
    static int fans(String uid) {
        synchronized (server.store) {
            return server.store.where("follows", f -> J.eq(f, "to_uid", uid)).size();
        }
    }

    @Test
    public void profileListsTheNotesAndAFollowMakesAFan() {
        String text = "王健的体检记录：指标都在范围内。";
        note("2", text);
        synchronized (server.store) {
            // Removes any earlier follow from user 1 to user 2. The button then starts unfollowed
            // and the count can rise by exactly one.
            server.store.table("follows").asList().removeIf(f -> J.eq(f.getAsJsonObject(), "uid", "1") && J.eq(f.getAsJsonObject(), "to_uid", "2"));
        }
        int before = fans("2");
        loginAs("13800000001");
        row(list(page(openNoteTab(), "时间隧道")), text).findViewById(R.id.iv_tx).performClick();
        UserIndexActivity profile = next(UserIndexActivity.class);
        TextView fans = profile.findViewById(R.id.tv_carehimnum);
        // The counter must match the store's count taken before login, which also shows the
        // profile has finished loading.
        waitShown("the profile", () -> String.valueOf(before).contentEquals(fans.getText()));
        assertEquals("王健", ((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString());
        RecyclerView notes = profile.findViewById(R.id.rv_userinfo);
        // Looks up every note of user 2 with status "1" as a row of the profile list.
        for (var n : server.store.where("notes", n -> J.eq(n, "uid", "2") && J.eq(n, "status", "1"))) row(notes, J.s(n, "note"));

        TextView follow = profile.findViewById(R.id.btn_follow);
        assertEquals("+关注", follow.getText().toString());
        follow.performClick();
        // Following must flip the label and raise the counter by one, for example from 4 to 5.
        waitShown("followed", () -> "已关注".contentEquals(follow.getText()) && String.valueOf(before + 1).contentEquals(fans.getText()));

        fans.performClick();
        UserFollowActivity list = next(UserFollowActivity.class);
        assertEquals("关注他的", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The fans list must now hold a row for the user who just followed.
        row(list.findViewById(R.id.rv_fans), "林晓");
    }

    @Test
    public void myOwnAvatarOpensNoProfile() {
        String text = "自己的日志，点头像不会打开主页。";
        note("2", text);
        loginAs("13800000002");
        RecyclerView tunnel = list(page(openNoteTab(), "时间隧道"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        row(tunnel, text).findViewById(R.id.iv_tx).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void scrollingToOlderNotesAddsNoBlankRow() {
        List<JsonObject> added = new java.util.ArrayList<>();
        // Adds 25 notes so the profile list runs past its first page and scrolling has to load
        // more.
        for (int i = 1; i <= 25; i++) added.add(note("2", "王健的第" + i + "篇日志"));
        int published;
        synchronized (server.store) {
            published = server.store.where("notes", n -> J.eq(n, "uid", "2") && J.eq(n, "status", "1")).size();
        }
        try {
            loginAs("13800000001");
            UserIndexActivity profile = launch(UserIndexActivity.class, new Intent().putExtra("userid", "2"));
            RecyclerView notes = profile.findViewById(R.id.rv_userinfo);
            List<NoteList_Detail.ListBean> rows = ((NoteDetailAdapter_old) notes.getAdapter()).getData();
            waitShown("the second page", () -> {
                // Each poll scrolls to the last item to trigger the next page. It stops when the
                // rows with a non-empty id equal the store's published count.
                notes.scrollToPosition(notes.getAdapter().getItemCount() - 1);
                return rows.stream().filter(r -> !TextUtils.isEmpty(r.getId())).count() == published;
            });
            // before, each page added another empty entry in front of the notes
            assertEquals(1, rows.stream().filter(r -> TextUtils.isEmpty(r.getId())).count());
        } finally {
            synchronized (server.store) {
                // Deletes the seeded notes by id even on failure, so other tests' lists do not
                // carry them.
                for (JsonObject n : added) server.store.remove("notes", J.s(n, "id"));
            }
        }
    }
}
