/*
 * Covers the older Q&A screen reached from the older mine page: the answered and waiting tabs,
 * liking an answer, and posting then deleting one's own answer. openFromMine walks the start
 * screen, waits for the init and tab-bar preferences and adds MineFragment_old by hand on
 * MainActivity. It then clicks the menu entry. list switches the ViewPager to a tab and returns
 * that fragment's list. It takes the fragment by the same index from the fragment manager, so it
 * relies on fragments being held there in tab order.
 */
package com.belravel.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.belravel.AppTest;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.main.MineFragment_old;
import com.belravel.question.activity.AskAndAnswerActivity;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import stubserver.J;

public class OldAskAndAnswerTest extends AppTest {
    /** From the app's start to the older "mine" page, and its "常见问题" menu entry. */
    static AskAndAnswerActivity openFromMine() {
        StartActivity start = launch(StartActivity.class, new Intent());
        // Dismisses the start screen's dialog through its ok button so start-up can go on.
        latestDialog().findViewById(R.id.btn_ok).performClick();
        // Both preferences must be saved before going on. The clock is then advanced five seconds
        // before next expects MainActivity.
        waitUntil("system init and tab bar", () -> XtomSharedPreferencesUtil.get(start, "sp_init") != null && XtomSharedPreferencesUtil.get(start, "tabbar") != null);
        advance(Duration.ofSeconds(5));
        MainActivity main = next(MainActivity.class);
        MineFragment_old mine = new MineFragment_old();
        // commitNow creates the fragment's view at once, so requireView below does not throw.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        RecyclerView menu = mine.requireView().findViewById(R.id.rv_menu);
        waitUntil("menu", () -> texts(menu).contains("常见问题"));
        // Clicks every row whose texts include the entry, so if several match, each is clicked.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains("常见问题")) menu.getChildAt(i).performClick();
        }
        return next(AskAndAnswerActivity.class);
    }

    static RecyclerView list(AskAndAnswerActivity a, int tab) {
        ViewPager vp = a.findViewById(R.id.viewpager);
        vp.setCurrentItem(tab);
        waitUntil("tab " + tab, () -> vp.getCurrentItem() == tab);
        // The fragment is picked by index from the manager's list, not from the pager's adapter.
        Fragment f = a.getSupportFragmentManager().getFragments().get(tab);
        return f.requireView().findViewById(R.id.rv_qanda);
    }

    @Test
    public void answeredAndWaitingQuestionsAndLikes() {
        loginAs("13800000002");
        AskAndAnswerActivity a = openFromMine();
        RecyclerView recommended = list(a, 0);
        waitUntil("answered questions", () -> texts(recommended).contains("褪黑素会产生依赖吗？"));
        assertTrue(texts(recommended).containsAll(List.of("NMN 什么时间服用最好？", "建议早晨空腹服用，吸收更好。", "官方小助手")));
        // The answered tab shows questions with their answer and answerer, but not the waiting
        // question.
        assertFalse(texts(recommended).contains("NMN 和白藜芦醇可以一起吃吗？"));

        // like the first answer of the "NMN 什么时间服用最好？" row
        int row = 0;
        while (!texts(recommended.getChildAt(row)).contains("NMN 什么时间服用最好？")) row++;
        // Each question row holds its own answer list, and the first child is the answer to like.
        RecyclerView answers = recommended.getChildAt(row).findViewById(R.id.rv_qanda);
        TextView zan = answers.getChildAt(0).findViewById(R.id.tv_zan);
        // Counts likes on obj_id "1" before the click, so the shown count must become before + 1,
        // for example 3 becoming 4.
        int before = server.store.where("answer_likes", l -> J.eq(l, "obj_id", "1")).size();
        zan.performClick();
        waitUntil("liked", () -> zan.getText().toString().equals(String.valueOf(before + 1)));
        // Exactly one like from user 2 must exist on that answer.
        assertEquals(1, server.store.where("answer_likes", l -> J.eq(l, "obj_id", "1") && J.eq(l, "uid", "2")).size());

        RecyclerView waiting = list(a, 1);
        waitUntil("waiting questions", () -> texts(waiting).contains("NMN 和白藜芦醇可以一起吃吗？"));
        // The answered question must not appear among the waiting ones.
        assertFalse(texts(waiting).contains("褪黑素会产生依赖吗？"));
    }

    @Test
    public void answerThenDeleteMyAnswer() {
        loginAs("13800000003");
        AskAndAnswerActivity a = openFromMine();
        RecyclerView waiting = list(a, 1);
        waitUntil("waiting questions", () -> texts(waiting).contains("NMN 和白藜芦醇可以一起吃吗？"));
        int row = 0;
        while (!texts(waiting.getChildAt(row)).contains("NMN 和白藜芦醇可以一起吃吗？")) row++;
        waiting.getChildAt(row).performClick();
        AskAndAnswerDetailActivity detail = next(AskAndAnswerDetailActivity.class);
        ((EditText) detail.findViewById(R.id.edit_answer)).setText("可以一起服用，注意剂量。");
        detail.findViewById(R.id.tv_send).performClick();
        RecyclerView answers = detail.findViewById(R.id.rv_answer);
        waitUntil("my answer shown", () -> texts(answers).contains("可以一起服用，注意剂量。"));
        // Keeps the stored answer's id for the check after deletion.
        String id = J.s(server.store.where("answers", x -> J.eq(x, "answer", "可以一起服用，注意剂量。")).get(0), "id");

        // Closes the detail screen so the main screen's tabs are used again.
        detail.finish();
        RecyclerView mine = list(a, 3);
        // The list's parent is cast to SwipeRefreshLayout and pulled, so the tab fetches the
        // answer just posted.
        pullToRefresh((SwipeRefreshLayout) mine.getParent());
        waitUntil("my answers", () -> texts(mine).contains("可以一起服用，注意剂量。"));
        int r = 0;
        while (!texts(mine.getChildAt(r)).contains("可以一起服用，注意剂量。")) r++;
        mine.getChildAt(r).findViewById(R.id.tv_del).performClick();
        // Confirms the delete dialog.
        latestDialog().findViewById(R.id.tv_agree).performClick();
        waitUntil("removed", () -> !texts(mine).contains("可以一起服用，注意剂量。"));
        assertEquals(null, server.store.find("answers", id));
        // Only the deleted answer goes; another answer in this tab stays listed.
        assertTrue(texts(mine).contains("短期小剂量使用一般不会产生依赖。"));
    }
}
