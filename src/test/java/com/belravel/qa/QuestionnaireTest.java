/*
 * Walks the questionnaire reached by routing "examination?id=1" page by page through a ViewPager2.
 * Options are picked by clicking their checkboxes, and each test checks the result screen and the
 * answer row the stub server stored. Helpers find a page's fragment by the tag "f" plus the page
 * index and wait on the pager's current item. The three tests cover answering with the next
 * button, reaching the last page by swiping before submitting, and a user with a stored answer who
 * is sent straight to the result and then retakes the test. Stored answers hold one list of option
 * indexes per question.
 */
package com.belravel.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belravel.AppTest;
import com.belravel.R;
import com.belravel.questiontest.QuestionTestActivity;
import com.belravel.questiontest.TestResultActivity;
import com.belravel.util.RouterUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.J;

public class QuestionnaireTest extends AppTest {
    /** The option boxes of the page shown now. */
    static LinearLayout options(QuestionTestActivity a, int page) {
        // requireView throws if the page's view is not created yet, so callers first wait until
        // the fragment with that tag exists.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + page);
        return f.requireView().findViewById(R.id.container);
    }

    static void onPage(QuestionTestActivity a, int page) {
        waitUntil("page " + page, () -> ((ViewPager2) a.findViewById(R.id.viewpager2)).getCurrentItem() == page);
    }

    static void pick(QuestionTestActivity a, int page, int... idx) {
        // Indexes are clicked in the given order, and that order matters on single-choice pages,
        // where a later pick replaces an earlier one.
        for (int i : idx) ((CheckBox) options(a, page).getChildAt(i).findViewById(R.id.checkbox)).performClick();
    }

    @Test
    public void answeredToTheEndShowsTheServersScore() {
        loginAs("13800000002");
        RouterUtils.route(RuntimeEnvironment.getApplication(), "examination?id=1");
        QuestionTestActivity a = next(QuestionTestActivity.class);
        // The first page is ready only once its fragment exists and all three option rows are
        // inflated. Picking earlier would click rows that are not there yet.
        waitUntil("first question", () -> a.getSupportFragmentManager().findFragmentByTag("f0") != null && options(a, 0).getChildCount() == 3);
        View next = a.findViewById(R.id.tv_next);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(java.util.List.of("第1题 共3道题", "您每晚的睡眠时间？", "（单选）")));
        // Next stays unclickable until an option on the current page is picked.
        assertFalse(next.isClickable());

        pick(a, 0, 0, 1); // single choice: the second pick clears the first
        assertFalse(((CheckBox) options(a, 0).getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        next.performClick();
        onPage(a, 1);
        pick(a, 1, 0, 2); // multiple choice
        next.performClick();
        onPage(a, 2);
        pick(a, 2, 0);
        // On the last page the button reads "查看结果" and submits instead of paging.
        assertEquals("查看结果", ((TextView) next).getText().toString());
        next.performClick();

        // The result screen is a newly started activity, so it is taken from the queued start once
        // one appears.
        TestResultActivity result = waitForResult();
        // 3 + (2 + 2) + 3
        assertEquals("10", ((TextView) result.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("状态良好，继续保持！", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        List<JsonObject> saved = server.store.where("paper_answers", p -> J.eq(p, "uid", "2"));
        // The picks trace to [[1],[0,2],[0]]. Page 0 keeps only 1 because picking 1 cleared 0,
        // page 1 keeps both picks, and page 2 keeps 0. The store may already hold rows for this
        // user, so the last row is read.
        assertEquals("[[1],[0,2],[0]]", saved.get(saved.size() - 1).get("answer").toString());
    }

    @Test
    public void swipingToTheLastQuestionThenNextSubmits() {
        loginAs("13800000001"); // user 2 may have taken the test already
        RouterUtils.route(RuntimeEnvironment.getApplication(), "examination?id=1");
        QuestionTestActivity a = next(QuestionTestActivity.class);
        waitUntil("first question", () -> a.getSupportFragmentManager().findFragmentByTag("f0") != null && options(a, 0).getChildCount() == 3);
        View next = a.findViewById(R.id.tv_next);
        pick(a, 0, 1);
        next.performClick();
        onPage(a, 1);
        pick(a, 1, 0);
        ((ViewPager2) a.findViewById(R.id.viewpager2)).setCurrentItem(2); // the user swipes on
        onPage(a, 2);
        pick(a, 2, 0);
        next.performClick();
        waitForResult(); // before, "next" paged to the last question again and nothing was sent
        // The row is looked up by uid "1", the user logged in for this test. Taking the last row
        // again skips any earlier rows for the same user.
        List<JsonObject> saved = server.store.where("paper_answers", p -> J.eq(p, "uid", "1"));
        assertEquals("[[1],[0],[0]]", saved.get(saved.size() - 1).get("answer").toString());
    }

    static TestResultActivity waitForResult() {
        // Waits until an activity start is queued, then opens it as the result screen; next fails
        // if it is another class.
        waitUntil("result", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(TestResultActivity.class);
    }

    @Test
    public void aFinishedTestOpensOnItsResultAndCanBeRetaken() {
        // user 3 took the test before and scored 6
        server.store.insert("paper_answers", J.o("paper_id", "1", "uid", "3", "answer", "[[0],[0],[1]]", "score", 6,
                "result", "状态一般，保持良好习惯。", "create_time", 0));
        // With a stored answer row for this user, opening the test shows that row's score and text
        // on the result screen and finishes the questionnaire activity.
        loginAs("13800000003");
        RouterUtils.route(RuntimeEnvironment.getApplication(), "examination?id=1");
        QuestionTestActivity a = next(QuestionTestActivity.class);
        TestResultActivity result = waitForResult();
        assertTrue(a.isFinishing());
        assertEquals("6", ((TextView) result.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("状态一般，保持良好习惯。", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());

        // The bottom button on the result screen starts the questionnaire again, and its first
        // page shows all three options.
        result.findViewById(R.id.btn_bottom).performClick();
        QuestionTestActivity again = next(QuestionTestActivity.class);
        waitUntil("questions again", () -> again.getSupportFragmentManager().findFragmentByTag("f0") != null);
        assertEquals(3, options(again, 0).getChildCount());
    }
}
