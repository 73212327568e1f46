/*
 * Drives the question-and-answer list, reached through the app router, and checks it against the
 * stub server's store. The first test expects three category tags: "全部" with the count of stored
 * questions whose status is "1", then one tag per category with its own count. It then taps the
 * third tag and checks that only that category's question and its answer summary are listed. The
 * second test, with no login, taps the ask button and the bottom bar in turn and expects each to
 * start the login screen.
 */
package com.belravel.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.AppTest;
import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.questionandanswer.activity.QuestionListActivity;
import com.belravel.util.RouterUtils;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.J;

public class QuestionListTest extends AppTest {
    @Test
    public void listShowsQuestionsByCategory() {
        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity a = next(QuestionListActivity.class);
        FlexboxLayout tags = a.findViewById(R.id.flayout);
        // Tags load asynchronously, so the test waits until all three exist: the "全部" tag plus the
        // two categories.
        waitUntil("categories", () -> tags.getChildCount() == 3);
        // The total is read from the store rather than fixed, so seeding more questions with
        // status "1" keeps the first tag's text and the list size consistent.
        int all = server.store.where("questions", q -> J.eq(q, "status", "1")).size();
        assertEquals(List.of("全部(" + all + ")", "NMN(2)", "睡眠(1)"), texts(tags));
        waitUntil("all questions", () -> a.getMList().size() == all);

        RecyclerView rv = a.findViewById(R.id.rv_questionlist);
        // Index 2 is the third tag, "睡眠", in the order asserted above.
        tags.getChildAt(2).findViewById(R.id.btn_tag).performClick();
        waitUntil("category 睡眠", () -> a.getMList().size() == 1);
        List<String> shown = texts(rv);
        assertTrue(shown.containsAll(List.of("褪黑素会产生依赖吗？", "官方小助手", "短期小剂量使用一般不会产生依赖。", "全部1个回答>")));
        assertFalse(shown.contains("NMN 什么时间服用最好？"));
    }

    @Test
    public void askingAndMyQuestionsNeedLogin() {
        RouterUtils.route(RuntimeEnvironment.getApplication(), "questionandanswer");
        QuestionListActivity a = next(QuestionListActivity.class);
        a.findViewById(R.id.tv_finish).performClick();
        // Waiting only peeks at the queued start, so the next call can still take the intent and
        // open the login screen.
        waitUntil("login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginAcitivity.class);
        // The list activity is still used after the first login screen has opened, so the second
        // control is tapped on the same list screen.
        a.findViewById(R.id.bottomlayout).performClick();
        waitUntil("login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginAcitivity.class);
    }
}
