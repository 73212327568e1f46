/*
 * Covers settings pages against the stub server's seeded rows plus rows each test inserts: coupons
 * including an expired one, feedback with its empty-text check, browsing history grouped by day
 * with one deletion and a full clear, and fans and follows with a follow-back and two unfollows.
 * settings opens a new SettingActivity each time it is called. Each test checks both the screen
 * and the server store afterwards.
 */
package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.User;
import com.belravel.mine.FansActivity;
import com.belravel.mine.FollowActivity;
import com.belravel.mine.OpinionActivity;
import com.belravel.mine.RecentActivity;
import com.belravel.mine.SettingActivity;
import com.belravel.shop.MyCouponActivity;
import com.belravel.util.RouterUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.J;

/** Coupons, settings and feedback, history, fans and follows. */
public class SettingsTest extends MeTest {
    static SettingActivity settings() {
        return launch(SettingActivity.class, new Intent());
    }

    @Test
    public void couponsFromTheMeTabSettings() {
        User user = loginAs("13900000501");
        // J.now() is in seconds, so this coupon expired a minute ago; it needs an order of 30 to
        // apply.
        server.store.insert("user_coupons", J.o("uid", user.getId(), "coupon_id", "9", "title", "过期券", "money", "5", "type", 1,
                "t1_threshold", "30", "can_use_goods_type", 1, "expire_time", J.now() - 60, "is_use", 0, "order_id", ""));
        MainActivity main = openMeTab();
        // On the Me tab this button opens settings.
        tap(mine(main).getView().findViewById(R.id.iv_kf));
        tap(next(SettingActivity.class).findViewById(R.id.layout_coupon));
        MyCouponActivity coupons = next(MyCouponActivity.class);
        View all = coupons.findViewById(R.id.vp);
        waitForText(all, "满500可用");
        List<String> shown = texts(all);
        // The 20 and 50 coupons are seeded on the server; the 5 one is the expired coupon inserted
        // above.
        assertTrue(shown.containsAll(List.of("20", "满100可用", "适用于平台上所有商品", "50", "满500可用", "限平台部分商品", "5", "满30可用")));
        // the expired one has no use button: two unused coupons, in each of the first two tabs
        assertEquals(4, shown.stream().filter("去使用"::equals).count());
    }

    @Test
    public void feedbackReachesTheServer() {
        User user = loginAs("13900000502");
        tap(settings().findViewById(R.id.layout_opinion));
        OpinionActivity opinion = next(OpinionActivity.class);
        tap(opinion.findViewById(R.id.tv_finish));
        // Empty feedback is refused with a toast, and the screen stays open.
        assertEquals("请输入反馈内容", toast());
        ((EditText) opinion.findViewById(R.id.edit_opinion)).setText("希望能导出体检数据");
        tap(opinion.findViewById(R.id.tv_finish));
        waitUntil("sent", opinion::isFinishing);
        assertEquals("提交成功", toast());
        // Exactly one feedback row exists for this user, holding the text sent.
        assertEquals(List.of("希望能导出体检数据"),
                server.store.where("feedback", f -> J.eq(f, "uid", user.getId())).stream().map(f -> J.s(f, "saytext")).toList());
    }

    @Test
    public void historyShowsAVisitJustMadeAndClears() {
        User user = loginAs("13900000503");
        // The log visit is dated three days back, 3 × 86400 seconds, so it falls under the earlier
        // heading.
        server.store.insert("visits", J.o("uid", user.getId(), "type", "1", "obj_id", "3", "short_title", "开始服用的第一周", "status", "1",
                "create_time", J.now() - 3 * 86400));
        RouterUtils.route(RuntimeEnvironment.getApplication(), "documentinfo?id=1&status=1", false);
        // Opening document 1 records a visit for today, the second entry awaited below.
        launch(DocumentActivity_new.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(settings().findViewById(R.id.layout_myhistory));
        RecentActivity recent = next(RecentActivity.class);
        View list = recent.findViewById(R.id.rv_recent);
        waitForText(list, "开始服用的第一周");
        waitForText(list, "NMN与细胞能量代谢");
        // Today's document heads the list and the older log comes under the earlier heading; the
        // delete labels of the rows are filtered out.
        assertEquals(List.of("今天", "【文献】", "NMN与细胞能量代谢", "更早", "【日志】", "开始服用的第一周"),
                texts(list).stream().filter(t -> !t.equals("删除")).toList());

        // In edit mode each row shows a circle; the log's circle is selected and deleted.
        tap(recent.findViewById(R.id.tv_edit));
        tap(((View) withText(list, "开始服用的第一周").getParent()).findViewById(R.id.iv_circle));
        tap(recent.findViewById(R.id.btn_del));
        waitUntil("one deleted", () -> withText(list, "开始服用的第一周") == null);
        assertEquals(List.of("今天", "【文献】", "NMN与细胞能量代谢"), texts(list).stream().filter(t -> !t.equals("删除")).toList());
        // Only the visit to object 1, the document, remains on the server.
        assertEquals(List.of("1"), server.store.where("visits", v -> J.eq(v, "uid", user.getId())).stream().map(v -> J.s(v, "obj_id")).toList());

        tap(recent.findViewById(R.id.tv_clear_left));
        // Clearing the rest shows the empty layout and leaves the user no visits on the server.
        waitUntil("cleared", () -> recent.findViewById(R.id.fllayout).getVisibility() == View.VISIBLE);
        assertTrue(server.store.where("visits", v -> J.eq(v, "uid", user.getId())).isEmpty());
    }

    @Test
    public void fansAndFollows() {
        User user = loginAs("13800000001");
        // The user also follows object 1 in ih_follows, the table the follow list's expert entry
        // is removed from below.
        server.store.insert("ih_follows", J.o("uid", user.getId(), "obj_id", "1", "create_time", J.now()));
        tap(settings().findViewById(R.id.layout_myfans));
        FansActivity fans = next(FansActivity.class);
        waitForText(fans.findViewById(R.id.rv_fans), "王健");
        // Following back the fan shows the mutual-follow mark.
        tap(fans.findViewById(R.id.btn_follow));
        waitUntil("followed back", () -> fans.findViewById(R.id.followeach).getVisibility() == View.VISIBLE);
        // Following back adds a single follows row from the user to uid 2.
        assertEquals(1, server.store.where("follows", f -> J.eq(f, "uid", user.getId()) && J.eq(f, "to_uid", "2")).size());

        tap(settings().findViewById(R.id.layout_myfollow));
        FollowActivity follow = next(FollowActivity.class);
        View root = follow.getWindow().getDecorView();
        waitForText(root, "王健");
        waitForText(root, "陈博士");
        View user2 = (View) withText(root, "王健").getParent();
        while (user2.findViewById(R.id.btn_follow) == null) user2 = (View) user2.getParent();
        tap(user2.findViewById(R.id.btn_follow));
        View expert = (View) withText(root, "陈博士").getParent();
        while (expert.findViewById(R.id.btn_follow) == null) expert = (View) expert.getParent();
        tap(expert.findViewById(R.id.btn_follow));
        // Unfollowing both clears the user's rows from follows and ih_follows.
        waitUntil("unfollowed", () -> server.store.where("follows", f -> J.eq(f, "uid", user.getId())).isEmpty()
                && server.store.where("ih_follows", f -> J.eq(f, "uid", user.getId())).isEmpty());
    }
}
