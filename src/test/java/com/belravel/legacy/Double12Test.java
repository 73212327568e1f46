/*
 * Follows the campaign from the home page's third banner through the quiz to the poster, its
 * share, and the routes that lead back to it. option reaches one checkbox by question index and
 * option index within chooselayout. Clicks show the first question's rules: a submit with nothing
 * checked is refused, question 2 keeps one choice, and question 3 leaves its fourth option
 * unchecked after all four are clicked. Once answered, the "share" route opens a poster with the
 * same texts, and "usershare" starts nothing.
 */
package com.belravel.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.AppTest;
import com.belravel.R;
import com.belravel.holidayactivity.activity.Double12Activity;
import com.belravel.holidayactivity.activity.ShareActivity;
import com.belravel.main.FixableFragment;
import com.belravel.shop.ProductTest;
import com.belravel.util.RouterUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.J;

/** The "Double 12" campaign, from its route to the shared poster. */
public class Double12Test extends AppTest {
    /**
     * Each child of chooselayout is one question, and its container holds one row per option; both
     * indices count from 0, so (1, 2) is the third option of the second question.
     */
    static CheckBox option(Double12Activity a, int question, int option) {
        ViewGroup group = (ViewGroup) ((ViewGroup) a.findViewById(R.id.chooselayout)).getChildAt(question);
        LinearLayout rows = group.findViewById(R.id.container);
        return rows.getChildAt(option).findViewById(R.id.checkbox);
    }

    /** The home page's third banner leads to the quiz. */
    @Test
    public void answersMakeThePosterWhichIsSharedAndKept() {
        RecyclerView floors = fragment(openMain(), FixableFragment.class).getView().findViewById(R.id.rv_main);
        waitUntil("banner", () -> ProductTest.banner(floors) != null);
        ViewPager pager = (ViewPager) ProductTest.banner(floors).getChildAt(0);
        waitUntil("three banners", () -> pager.getAdapter().getCount() == 3);
        // Setting the page without smooth scroll and then advancing 100 ms lets the third page be
        // laid out before the tap.
        pager.setCurrentItem(2, false);
        advance(java.time.Duration.ofMillis(100));
        // The tap goes to the pager's last child, which is taken here as the third banner's page.
        tap(pager.getChildAt(pager.getChildCount() - 1));
        Double12Activity quiz = next(Double12Activity.class);
        assertTrue(texts(quiz.findViewById(R.id.chooselayout)).contains("2、您服用NMN多长时间（单选）"));
        quiz.findViewById(R.id.btn_bottom).performClick();
        assertEquals("您目前的状态还没勾选哦~", ShadowToast.getTextOfLatestToast());

        // In question 2, clicking the third option after the first leaves only the third checked;
        // in question 3 the fourth option stays unchecked after all four are clicked.
        option(quiz, 0, 1).performClick();
        option(quiz, 1, 0).performClick();
        option(quiz, 1, 2).performClick();
        for (int i = 0; i < 4; i++) option(quiz, 2, i).performClick();
        assertTrue(option(quiz, 1, 2).isChecked() && !option(quiz, 1, 0).isChecked());
        assertTrue(!option(quiz, 2, 3).isChecked());
        quiz.findViewById(R.id.btn_bottom).performClick();
        // A complete answer finishes the quiz and starts the poster.
        assertTrue(quiz.isFinishing());

        ShareActivity poster = next(ShareActivity.class);
        List<String> shown = texts(poster.findViewById(R.id.sc));
        // The poster lines must match exactly and in order, their leading spaces included.
        assertEquals(List.of("抗衰之路，贵在持久", "我服用Shinebion NMN 六个月了", " 皮肤开始变好", " 睡眠质量提升", " 记忆力有所提升"), shown);
        // The count is taken before the click, so growth proves a new share event was sent even
        // though WeChat is absent.
        int shares = server.store.where("events", e -> J.eq(e, "event_name", "share")).size();
        poster.findViewById(R.id.btn_bottom).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        waitUntil("share event", () -> server.store.where("events", e -> J.eq(e, "event_name", "share")).size() > shares);

        // answered once: the route goes straight to the kept poster
        RouterUtils.route(RuntimeEnvironment.getApplication(), "share", false);
        ShareActivity again = next(ShareActivity.class);
        assertEquals(shown, texts(again.findViewById(R.id.sc)));
        // An empty queue of started activities shows the "usershare" route started nothing.
        RouterUtils.route(RuntimeEnvironment.getApplication(), "usershare", false);
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
