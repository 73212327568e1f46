/*
 * Tests what the asker and other users may do on the question detail screen of the newer Q&A
 * section. The asker can reply under an answer, and that reply hides the main reply button. The
 * asker can delete their own question, after which my questions reloads without it. Another user
 * sees neither delete nor reply. Screens are reached through RouterUtils routes, and results are
 * checked both on screen and in the stub server's store.
 */
package com.belravel.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.AppTest;
import com.belravel.R;
import com.belravel.questionandanswer.activity.MyQuestionListActivity;
import com.belravel.questionandanswer.activity.QuestionDetailActivity;
import com.belravel.questionandanswer.activity.QuestionListActivity;
import com.belravel.questionandanswer.activity.QuestionPublishActivity;
import com.belravel.util.RouterUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.J;

public class QuestionDetailTest extends AppTest {
    static void waitForRows(RecyclerView rv, int n) {
        // Needs at least n adapter items and at least n laid-out children, because data can arrive
        // before rows are drawn.
        waitUntil(n + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n && rv.getChildCount() >= n);
    }

    @Test
    public void askerRepliesUnderTheAnswer() {
        loginAs("13800000001");
        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity list = next(QuestionListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_questionlist);
        // Waits for question 2 to be in the loaded data, then finds its index.
        waitUntil("list", () -> list.getMList().stream().anyMatch(q -> q.getId() == 2));
        int row = 0;
        while (list.getMList().get(row).getId() != 2) row++;
        // The list shows one row ahead of the data, so data index row is at position row + 1;
        // index 0 sits at position 1.
        int pos = row + 1;
        // Scrolls first because findViewByPosition returns null for positions that are not laid
        // out.
        rv.scrollToPosition(pos);
        waitUntil("row shown", () -> rv.getLayoutManager().findViewByPosition(pos) != null);
        rv.getLayoutManager().findViewByPosition(pos).performClick();
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        View answer = detail.findViewById(R.id.commlayout);
        waitUntil("answer", () -> answer.getVisibility() == View.VISIBLE);
        assertEquals("短期小剂量使用一般不会产生依赖。", ((android.widget.TextView) detail.findViewById(R.id.tv_content_comment)).getText().toString());
        // the asker's own question: "我", the delete button, and a reply button under the unanswered-to answer
        assertTrue(texts(detail.getWindow().getDecorView()).contains("我"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_del).getVisibility());
        View replyMain = answer.findViewById(R.id.tv_reply_main);
        assertEquals(View.VISIBLE, replyMain.getVisibility());

        // The main reply button addresses the reply to the answer's author.
        replyMain.performClick();
        ((EditText) detail.findViewById(R.id.edit_comment)).setText("谢谢，那每晚吃多少合适？");
        detail.findViewById(R.id.tv_publish).performClick();
        LinearLayout replies = detail.findViewById(R.id.replycontainer);
        waitUntil("reply shown", () -> replies.getChildCount() == 1);
        // The first four texts of the new reply row are the replier, the reply word, the answerer
        // and the message.
        assertEquals(java.util.List.of("林晓", "回复", "官方小助手", "谢谢，那每晚吃多少合适？"), texts(replies.getChildAt(0)).subList(0, 4));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // the thread now has a reply, so the main reply button is gone
        assertEquals(View.GONE, replyMain.getVisibility());
        // The store must hold exactly one reply to answer 2 from user 1.
        assertEquals(1, server.store.where("answer_replies", r -> J.eq(r, "answer_id", "2") && J.eq(r, "from_user_id", "1")).size());
    }

    @Test
    public void myQuestionCanBeDeleted() {
        loginAs("13800000003");
        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity list = next(QuestionListActivity.class);
        // tv_finish on the list opens my questions, and that screen's replylayout opens the ask
        // screen.
        list.findViewById(R.id.tv_finish).performClick();
        MyQuestionListActivity mine = next(MyQuestionListActivity.class);
        mine.findViewById(R.id.replylayout).performClick();
        QuestionPublishActivity publish = next(QuestionPublishActivity.class);
        ((EditText) publish.findViewById(R.id.edit_question)).setText("辅酶Q10适合什么人群？");
        publish.findViewById(R.id.btn_bottom).performClick();
        waitUntil("published", publish::isFinishing);
        // Keeps the new question's id so deletion can be checked in the store.
        String id = J.s(server.store.where("questions", q -> J.eq(q, "question", "辅酶Q10适合什么人群？")).get(0), "id");

        // my questions, pulled down to refresh
        RecyclerView rv = mine.findViewById(R.id.rv);
        // My questions loaded before the question existed, so it is pulled to refresh.
        pullToRefresh(mine.findViewById(R.id.swipeLayout));
        waitForRows(rv, 1);
        assertEquals("辅酶Q10适合什么人群？", mine.getMList().get(0).getQuestion());
        rv.getChildAt(0).performClick();
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        waitUntil("question", () -> texts(detail.findViewById(R.id.tv_question)).contains("辅酶Q10适合什么人群？"));
        // Waiting for the no-answers view also makes sure the detail has loaded before delete is
        // tapped.
        waitUntil("no answers yet", () -> detail.findViewById(R.id.tv_noreply).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_del).performClick();
        latestDialog().findViewById(R.id.tv_agree).performClick();
        // A confirmed delete finishes the detail screen.
        waitUntil("deleted", detail::isFinishing);
        assertNull(server.store.find("questions", id));
        // back on my questions, the list reloads without it
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent, shadowOf(detail).getResultCode(), null);
        waitUntil("reloaded", () -> mine.getMList().stream().noneMatch(q -> String.valueOf(q.getId()).equals(id)));
        // The question must be gone from both the data and the shown rows.
        assertFalse(texts(rv).contains("辅酶Q10适合什么人群？"));
    }

    @Test
    public void someoneElsesQuestionOffersNoDeleteNorReply() {
        loginAs("13800000002");
        // Routes straight to question 2 of user 1 while logged in as user 2.
        RouterUtils.route(RuntimeEnvironment.getApplication(), "qainfo?id=2&uid=1");
        QuestionDetailActivity detail = next(QuestionDetailActivity.class);
        View answer = detail.findViewById(R.id.commlayout);
        waitUntil("answer", () -> answer.getVisibility() == View.VISIBLE);
        // Waiting for the asker's nickname ensures the question itself, not only the answer, has
        // loaded before visibility is checked.
        waitUntil("question", () -> texts(detail.findViewById(R.id.tv_nickname)).contains("林晓"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_del).getVisibility());
        assertEquals(View.GONE, answer.findViewById(R.id.tv_reply_main).getVisibility());
    }
}
