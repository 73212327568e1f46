/*
 * Checks the three pages of the note tab against the notes, users and note_setting stored on the
 * stub server, and checks that a logged-out user is sent to login. published and noteCount read
 * the notes table under the store's lock, and only status 1 counts as published. published can
 * also keep only quality notes, and returns its notes newest first. Expected rows are found by
 * their text through row, which scrolls the list until each one appears.
 */
package com.belravel.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.main.NoteFragment_kt;
import com.belravel.note.RankRuleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.J;

/** The notes tab, its pages of the server's notes and its ranking. */
public class NoteTabTest extends NotesTest {
    /** Published notes, newest first; picked ones only if quality. */
    static List<JsonObject> published(boolean quality) {
        synchronized (server.store) {
            List<JsonObject> notes = server.store.where("notes", n -> J.eq(n, "status", "1") && (!quality || J.eq(n, "is_quality", "1")));
            // Sorted here because the tunnel is checked against this order: its first row must be
            // the newest note.
            notes.sort(J.newest("create_time"));
            return notes;
        }
    }

    static int noteCount(String uid) {
        synchronized (server.store) {
            return server.store.where("notes", n -> J.eq(n, "uid", uid) && J.eq(n, "status", "1")).size();
        }
    }

    @Test
    public void listsTheServersNotesAndRanking() {
        loginAs("13800000001");
        NoteFragment_kt tab = openNoteTab();
        JsonObject setting = server.store.obj("note_setting");
        // The toolbar title comes from the server's note setting, not from a fixed string.
        assertEquals(J.s(setting, "user_note_tip"), ((Toolbar) tab.getView().findViewById(R.id.toolbar)).getTitle().toString());

        // recommended: the server-built page that the setting names, with the picked notes
        RecyclerView recommended = list(page(tab, "推荐"));
        List<JsonObject> picked = published(true);
        // Looks for at most the first five quality notes, so a shorter list still passes.
        for (JsonObject n : picked.subList(0, Math.min(5, picked.size()))) row(recommended, J.s(n, "note"));

        // the time tunnel: every published note, the newest first
        RecyclerView tunnel = list(page(tab, "时间隧道"));
        List<JsonObject> all = published(false);
        assertEquals(0, tunnel.getChildAdapterPosition(row(tunnel, J.s(all.get(0), "note"))));
        for (JsonObject n : all) row(tunnel, J.s(n, "note"));

        // the ranking: everyone with notes and their count, then my own place
        View ranking = page(tab, "排行榜");
        RecyclerView ranks = ranking.findViewById(R.id.rv_rank);
        // There is one rank row per user with at least one published note, and each row shows that
        // user's count.
        for (JsonObject u : server.store.where("users", u -> noteCount(J.s(u, "id")) > 0)) {
            assertNotNull(withText(row(ranks, J.s(u, "nickname")), "累计" + noteCount(J.s(u, "id")) + "篇"));
        }
        // The user's own place is shown on the ranking page outside the list.
        waitShown("my count", () -> withText(ranking, "累计日志" + noteCount("1") + "篇") != null);
        ranking.findViewById(R.id.tv_rule).performClick();
        RankRuleActivity rule = next(RankRuleActivity.class);
        waitShown("the rule", () -> withText(rule.getWindow().getDecorView(), J.s(setting, "user_note_rank_rule")) != null);
    }

    @Test
    public void loggedOutTheRankingAndANoteAskForLogin() {
        // openNoteTab and the loop after it empty the queue of started activities, so next below
        // sees only what these taps start.
        NoteFragment_kt tab = openNoteTab();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ViewPager2 pager = tab.getView().findViewById(R.id.viewpager);
        ((View) withText(tab.getView(), "排行榜").getParent()).performClick();
        // While logged out, the ranking title leaves the pager on page 0 and starts the login
        // screen instead.
        assertEquals(0, pager.getCurrentItem());
        next(LoginAcitivity.class);

        RecyclerView tunnel = list(page(tab, "时间隧道"));
        // Opening any note also needs login; the newest published note is used because it is the
        // tunnel's first row.
        row(tunnel, J.s(published(false).get(0), "note")).performClick();
        next(LoginAcitivity.class);
    }
}
