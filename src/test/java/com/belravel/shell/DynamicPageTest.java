/*
 * Exercises the server-built pages shown by FixableFragment on the main screen and by
 * FixableActivity. The tests cover a menu item opening its screen, the home popup opening the page
 * it names, and a refresh answered with HTTP 500 stopping its spinner. They also cover like,
 * follow and comment on note 1 changing the stub store, those actions needing login, and the
 * page-view report. The like and follow checks compare against store state read before the tap, so
 * they pass whether the tap adds or removes a row. The note helper scrolls the home list to find
 * note 1's row.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.main.FixableActivity;
import com.belravel.main.FixableFragment;
import com.belravel.questionandanswer.activity.QuestionListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.J;
import stubserver.StubServer;

/** The pages the server builds, their popup, the actions on their notes, and their report. */
public class DynamicPageTest extends ShellTest {
    /**
     * The text of note 1 is how its row is located in the home list.
     */
    static final String NOTE1 = "坚持服用NMN第30天，入睡快了，早上精神也好了很多。";

    @Test
    public void aTapOnAMenuItemOpensItsScreen() {
        MainActivity main = openMain();
        View page = fragment(main, FixableFragment.class).getView();
        waitForText(page, "问答");
        ((View) withText(page, "问答").getParent()).performClick();
        assertEquals(QuestionListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomePopupOpensThePageItNames() {
        popupPage();
    }

    @Test
    public void aRefreshAnsweredWithAnErrorStopsItsSpinner() {
        FixableActivity other = popupPage();
        SwipeRefreshLayout swipe = other.findViewById(R.id.swipe_layout);
        // The 500 answer applies to that endpoint only while the block runs, so the page itself
        // was loaded normally beforehand.
        whileServerAnswers("service/v5/getDynamicPage", req -> new StubServer.Raw("{}").status(500), () -> {
            pullToRefresh(swipe);
            waitUntil("spinner stops", () -> !swipe.isRefreshing());
        });
    }

    /** The page that the home popup names, opened by a tap on the popup and shown. */
    static FixableActivity popupPage() {
        openMain();
        // Each poll advances the clock 100 ms, which lets a delayed popup appear; the loop ends
        // once the latest dialog is showing.
        waitUntil("popup", () -> {
            advance(Duration.ofMillis(100));
            return latestDialog() != null && latestDialog().isShowing();
        });
        latestDialog().findViewById(R.id.iv_windowimg).performClick();
        FixableActivity other = next(FixableActivity.class);
        waitForText(other.getWindow().getDecorView(), "抗衰研究");
        return other;
    }

    @Test
    public void likeFollowAndCommentOnANoteChangeTheServer() {
        loginAs("13800000003");
        // Whether user 3 already likes note 1 depends on the store's state, so it is read first
        // and the tap is expected to toggle it.
        boolean liked = !server.store.where("note_likes", l -> J.eq(l, "note_id", "1") && J.eq(l, "uid", "3")).isEmpty();
        boolean followed = !server.store.where("follows", f -> J.eq(f, "uid", "3") && J.eq(f, "to_uid", "1")).isEmpty();
        MainActivity main = openMain();
        RecyclerView list = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);

        note(list).findViewById(R.id.tv_likecount).performClick();
        // The wait ends when "no like row" equals the earlier "liked". A prior like must be
        // removed, and a missing one must be added.
        waitUntil("like", () -> liked == server.store.where("note_likes", l -> J.eq(l, "note_id", "1") && J.eq(l, "uid", "3")).isEmpty());
        // The count is read after the toggle, and that count is what the note's like counter must
        // show.
        int likes = server.store.where("note_likes", l -> J.eq(l, "note_id", "1")).size();
        waitUntil("like event", () -> !server.store.where("events", e -> J.eq(e, "event_name", "like") && J.eq(e, "uid", "3")).isEmpty());
        waitUntil("like count shown", () -> String.valueOf(likes).contentEquals(((TextView) note(list).findViewById(R.id.tv_likecount)).getText()));

        note(list).findViewById(R.id.btn_follow).performClick();
        waitUntil("follow", () -> followed == server.store.where("follows", f -> J.eq(f, "uid", "3") && J.eq(f, "to_uid", "1")).isEmpty());
        // If user 3 already followed, the tap unfollows and the button reads "+ 关注"; otherwise it
        // reads "已关注".
        waitUntil("follow shown", () -> (followed ? "+ 关注" : "已关注").contentEquals(((TextView) note(list).findViewById(R.id.btn_follow)).getText()));

        note(list).findViewById(R.id.replylayout).performClick();
        // Tapping the reply area opens the comment box that belongs to the main screen, not to the
        // note row.
        assertEquals(View.VISIBLE, own(main, R.id.commentylayout).getVisibility());
        ((EditText) own(main, R.id.edit_comment)).setText("说得好");
        own(main, R.id.tv_publish).performClick();
        waitUntil("comment", () -> !server.store.where("comments", c -> J.eq(c, "note_id", "1") && J.eq(c, "user_id", "3") && J.eq(c, "content", "说得好")).isEmpty());
        waitUntil("published", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void actionsOnNotesNeedLogin() {
        // All like rows are counted before the tap; without login that count must not change.
        int likes = server.store.where("note_likes", l -> true).size();
        MainActivity main = openMain();
        RecyclerView list = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
        note(list).findViewById(R.id.tv_likecount).performClick();
        assertEquals(LoginAcitivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(likes, server.store.where("note_likes", l -> true).size());
    }

    @Test
    public void aLoadedPageIsReportedWithItsIdAndTitle() {
        // Earlier tests may have reported the same page, so the test waits for the count to rise
        // above its starting value.
        int before = reports("FixableActivity", "{\"id\":\"1\",\"title\":\"首页\"}");
        openMain();
        waitUntil("page report", () -> reports("FixableActivity", "{\"id\":\"1\",\"title\":\"首页\"}") > before);
    }

    static int reports(String page, String params) {
        return server.store.where("page_views", p -> J.eq(p, "page", page) && J.eq(p, "page_params", params)).size();
    }

    /** The row of note 1 on the home page, scrolled into view. */
    static View note(RecyclerView list) {
        // The list fills after the page loads, so the loop starts only once the adapter has items.
        waitUntil("home floors", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view, then the clock advances 20 ms so the row is
            // laid out before searching it for the note's text.
            list.scrollToPosition(i);
            advance(Duration.ofMillis(20));
            TextView t = withText(list, NOTE1);
            // The note's text is a direct child of its row, so its parent is returned.
            if (t != null) return (View) t.getParent();
        }
        // Reached when no position shows the note text.
        throw new AssertionError("note 1 not on the page");
    }
}
