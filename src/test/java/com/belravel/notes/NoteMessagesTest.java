/*
 * Follows a comment notice from the commenter to the note's author. User 1 comments, user 2 sees
 * the unread badge, opens the message list and then the note from it. The unread count comes from
 * the store's notices table, and whileServerAnswers replaces the notifications endpoint for the
 * two refresh cases. A third user with no notices sees the empty message instead.
 */
package com.belravel.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belravel.R;
import com.belravel.main.NoteFragment_kt;
import com.belravel.mine.MyNoteMessageActivity;
import com.belravel.note.NoteDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.J;
import stubserver.StubServer;

/** Note notifications: a comment reaches the note's author, who opens the note from it. */
public class NoteMessagesTest extends NotesTest {
    /**
     * Counts notices for uid whose read_at is still 0, read under the store's lock.
     */
    static int unread(String uid) {
        synchronized (server.store) {
            return server.store.where("notices", n -> J.eq(n, "user_id", uid) && J.l(n, "read_at") == 0).size();
        }
    }

    @Test
    public void theAuthorFindsTheCommentAndOpensTheNote() {
        String text = "第一次记录，欢迎交流。";
        JsonObject note = note("2", text);
        loginAs("13800000001");
        NoteDetailActivity d = NoteDetailTest.open(text);
        NoteDetailTest.send(d, "已收藏，谢谢分享");
        // Waiting for the row means the comment, and so its notice, reached the server before the
        // user switch.
        row(d.findViewById(R.id.rv_detail), "已收藏，谢谢分享");

        switchTo("13800000002");
        NoteFragment_kt tab = openNoteTab();
        TextView badge = tab.getView().findViewById(R.id.toolbar).findViewById(R.id.tv_rednum);
        int unread = unread("2");
        // The badge caps at 99, so 120 unread would show 99; unread is read once, before opening
        // the messages clears the badge.
        waitShown("the unread count", () -> String.valueOf(Math.min(unread, 99)).contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);
        tab.getView().findViewById(R.id.menu_message).performClick();
        // Opening the messages hides the badge at once, before the list loads.
        assertEquals(View.GONE, badge.getVisibility());

        MyNoteMessageActivity messages = next(MyNoteMessageActivity.class);
        View comment = row(messages.findViewById(R.id.rv_message), "已收藏，谢谢分享");
        assertNotNull(withText(comment, "林晓"));
        // The note's place among its author's notes: with two earlier notes by user 2, this one
        // counts 3 and the row names it as the third.
        int index = server.store.where("notes", n -> J.eq(n, "uid", "2") && J.l(n, "create_time") <= J.l(note, "create_time")).size();
        assertNotNull(withText(comment, "第" + index + "篇"));
        comment.performClick();
        NoteDetailActivity mine = nextDrawn(NoteDetailActivity.class);
        waitShown("my note", () -> "我的日志".contentEquals(((TextView) mine.findViewById(R.id.tv_title)).getText()));
        row(mine.findViewById(R.id.rv_detail), "已收藏，谢谢分享");

        // a refresh that fails keeps the rows; one that finds nothing empties the list; both end
        SwipeRefreshLayout swipe = messages.findViewById(R.id.swipeLayout);
        // A 500 with an empty object makes the refresh fail, and the rows already shown must stay.
        whileServerAnswers("service/v5/notifities", req -> new StubServer.Raw("{}").status(500), () -> {
            pullToRefresh(swipe);
            waitUntil("failed refresh ends", () -> !swipe.isRefreshing());
        });
        row(messages.findViewById(R.id.rv_message), "已收藏，谢谢分享");
        // An empty array is a successful answer with no notices, so the list empties and the
        // spinner stops.
        whileServerAnswers("service/v5/notifities", req -> new JsonArray(), () -> {
            pullToRefresh(swipe);
            waitShown("emptied", () -> !swipe.isRefreshing() && withText(messages.findViewById(R.id.rv_message), "已收藏，谢谢分享") == null);
        });
    }

    @Test
    public void noNotificationsSaySo() {
        loginAs("13800000003");
        openNoteTab().getView().findViewById(R.id.menu_message).performClick();
        MyNoteMessageActivity messages = next(MyNoteMessageActivity.class);
        waitShown("the empty notice", () -> withText(messages.findViewById(R.id.emptylayout), "暂无日志消息") != null);
    }
}
