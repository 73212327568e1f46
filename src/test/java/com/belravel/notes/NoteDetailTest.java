/*
 * Reads and acts on a note through its detail page as two fixture users, checking each result both
 * on screen and in the stub server's tables. open reaches the page from the time-tunnel list of
 * the note tab and returns it drawn before the server answers. send types into the comment box and
 * taps send. follows queries the follows table under the store's lock. In the first test user 1
 * likes, follows and comments, user 2 replies, then user 1 unlikes; in the second test user 2
 * edits and deletes their own note. Each test creates its own note first.
 */
package com.belravel.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.R;
import com.belravel.note.NoteDetailActivity;
import com.belravel.note.PublishNoteActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.J;

/** Read a note: like it, follow its author, comment and reply; my own note edited and deleted. */
public class NoteDetailTest extends NotesTest {
    /** The note's page, opened from the time tunnel of the note tab. */
    static NoteDetailActivity open(String text) {
        // Taps the first row showing the text, so the text should be unique among the listed
        // notes.
        row(list(page(openNoteTab(), "时间隧道")), text).performClick();
        return nextDrawn(NoteDetailActivity.class);
    }

    static void send(NoteDetailActivity d, String text) {
        ((EditText) d.findViewById(R.id.edit_comment)).setText(text);
        d.findViewById(R.id.btn_send_comment).performClick();
    }

    static boolean follows(String uid, String toUid) {
        synchronized (server.store) {
            // The query runs inside the lock so it never reads the table while the server is
            // changing it.
            return !server.store.where("follows", f -> J.eq(f, "uid", uid) && J.eq(f, "to_uid", toUid)).isEmpty();
        }
    }

    @Test
    public void likeFollowCommentAndReply() {
        String text = "开始服用白藜芦醇，记录第一周。";
        String id = J.s(note("2", text), "id");
        synchronized (server.store) {
            // Drops any earlier follow of user 2 by user 1, so the button starts unfollowed and
            // the tap below creates the follow.
            server.store.table("follows").asList().removeIf(f -> J.eq(f.getAsJsonObject(), "uid", "1") && J.eq(f.getAsJsonObject(), "to_uid", "2"));
        }
        loginAs("13800000001");
        NoteDetailActivity d = open(text);
        TextView likes = d.findViewById(R.id.tv_likecount);
        // A new note has no likes, so a count of 0 also shows the page has finished loading.
        waitShown("the note", () -> "0".contentEquals(likes.getText()));
        likes.performClick();
        waitShown("liked", () -> "1".contentEquals(likes.getText()));
        assertEquals("已赞", ((TextView) d.findViewById(R.id.tv_like)).getText().toString());
        assertEquals(1, server.store.where("note_likes", l -> J.eq(l, "note_id", id) && J.eq(l, "uid", "1")).size());

        TextView follow = d.findViewById(R.id.btn_follow);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        waitShown("followed", () -> "已关注".contentEquals(follow.getText()));
        assertTrue(follows("1", "2"));

        send(d, "坚持就有效果！");
        RecyclerView comments = d.findViewById(R.id.rv_detail);
        View comment = row(comments, "坚持就有效果！");
        assertNotNull(withText(comment, "林晓"));
        // The commenter gets no reply action on their own comment, while the author's view below
        // does have it.
        assertEquals(View.GONE, comment.findViewById(R.id.tv_reply).getVisibility());
        // One comment so far, shown in brackets.
        assertEquals("(1)", ((TextView) d.findViewById(R.id.tv_commentnum)).getText().toString());

        // the author answers it under the comment
        switchTo("13800000002");
        NoteDetailActivity mine = open(text);
        RecyclerView rows = mine.findViewById(R.id.rv_detail);
        // Tapping reply makes the next send answer that comment instead of posting a new one, as
        // the saved from and to ids below confirm.
        row(rows, "坚持就有效果！").findViewById(R.id.tv_reply).performClick();
        send(mine, "谢谢，一起加油");
        waitShown("the reply", () -> withText(row(rows, "坚持就有效果！"), "谢谢，一起加油") != null);
        // The reply's parent view holds both names: the one who replied and the one answered.
        View reply = (View) withText(row(rows, "坚持就有效果！"), "谢谢，一起加油").getParent();
        assertNotNull(withText(reply, "王健"));
        assertNotNull(withText(reply, "林晓"));
        JsonObject saved = server.store.where("replies", r -> J.eq(r, "message", "谢谢，一起加油")).get(0);
        assertEquals("2", J.s(saved, "from_user_id"));
        assertEquals("1", J.s(saved, "to_user_id"));

        // unliking takes the count back
        switchTo("13800000001");
        NoteDetailActivity again = open(text);
        TextView count = again.findViewById(R.id.tv_likecount);
        // Reopened as user 1, the earlier like is still counted, so tapping again unlikes and the
        // count goes back to 0.
        waitShown("liked before", () -> "1".contentEquals(count.getText()));
        count.performClick();
        waitShown("unliked", () -> "0".contentEquals(count.getText()));
        assertEquals("赞Ta", ((TextView) again.findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void myOwnNoteIsEditedAndDeleted() {
        String text = "第十天，睡眠时间变长了。";
        JsonObject note = note("2", text);
        // a picture that the object store no longer has
        note.add("images", J.arr(java.util.List.of("@host/oss/media/2-lost.jpg")));
        loginAs("13800000002");
        NoteDetailActivity mine = open(text);
        waitShown("my note", () -> "我的日志".contentEquals(((TextView) mine.findViewById(R.id.tv_title)).getText()));
        // The review status is shown on the author's own note, and the follow button is absent
        // there.
        assertNotNull(withText(mine.findViewById(R.id.rv_detail), "审核已通过"));
        assertNull(withText(mine.getWindow().getDecorView(), "+ 关注"));

        mine.findViewById(R.id.tv_notify).performClick();
        PublishNoteActivity edit = next(PublishNoteActivity.class);
        EditText content = edit.findViewById(R.id.tv_content);
        waitShown("the note to edit", () -> text.contentEquals(content.getText()));
        // The image that cannot be loaded is reported with a toast once the content to edit has
        // loaded.
        assertEquals("部分图片加载失败", toast());
        content.setText(text + "白天也更有精神。");
        // Spaces this tap from the earlier one so the app, which tells double taps apart by the
        // wall clock, takes it as a new tap.
        aSecond();
        edit.findViewById(R.id.btn_bottom).performClick();
        waitUntil("updated", edit::isFinishing);
        // note is the store's own row, so the saved edit shows up in it directly.
        assertEquals(text + "白天也更有精神。", J.s(note, "note"));
        assertTrue(J.l(note, "update_time") > 0);

        // deleting asks first; cancelled, the note stays
        mine.findViewById(R.id.tv_delete).performClick();
        // The dialog is looked up again after each delete tap, because each tap opens its own
        // dialog.
        latestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(mine.isFinishing());
        mine.findViewById(R.id.tv_delete).performClick();
        assertNotNull(withText(latestDialog().getWindow().getDecorView(), "确认删除日志吗"));
        latestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil("deleted", mine::isFinishing);
        // Confirming removes the note from the store and closes the page.
        assertNull(server.store.find("notes", J.s(note, "id")));
    }
}
