/*
 * Covers the partner pages reached from settings: the invite QR code, the list of invited members
 * and their orders, and the in-house purchase page with its member and commission lists. A member
 * of a partner sees the goods at partner prices with the partner pages hidden, and a user with no
 * partner gets no in-house entry in settings. The pages load their lists from the stub server, so
 * each check waits for a known row before reading texts.
 */
package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.BelraVelApplication;
import com.belravel.R;
import com.belravel.shop.GoodsDetailActivity;
import com.belravel.mine.InnerBuyActivity;
import com.belravel.mine.MyMemberActivity;
import com.belravel.mine.MyMemberListActivity;
import com.belravel.mine.MyMemberOrderActivity;
import com.belravel.mine.MyRecommandderListActivity;
import com.belravel.mine.MyRecommandderOrderActivity;
import com.belravel.mine.SettingActivity;

import org.junit.Test;

import java.util.List;

/** Invited friends, the partner plan (13800000001 is a partner and invited 13800000002). */
public class PartnerTest extends MeTest {
    @Test
    public void invitedFriendsAndTheirOrders() throws Exception {
        loginAs("13800000001");
        // The my-recommend entry in settings opens the member page.
        tap(launch(SettingActivity.class, new Intent()).findViewById(R.id.layout_myrecommand));
        MyMemberActivity members = next(MyMemberActivity.class);
        ImageView code = members.findViewById(R.id.iv_ewm);
        // The QR image is set once generated, so the test waits until the drawable is a bitmap
        // before decoding it.
        waitUntil("invite QR", () -> code.getDrawable() instanceof BitmapDrawable);
        // The link names uid 1, the partner's own id.
        assertEquals("http://127.0.0.1:8787/invite?uid=1", qr(((BitmapDrawable) code.getDrawable()).getBitmap()));

        tap(members.findViewById(R.id.tv_mymember));
        View list = next(MyMemberListActivity.class).findViewById(R.id.rv_recommand);
        waitForText(list, "王健");
        tap(members.findViewById(R.id.tv_mymemberorder));
        View orders = next(MyMemberOrderActivity.class).findViewById(R.id.rv_list);
        waitForText(orders, "NMN 15000");
        // The member's phone is masked to 138****0002, and the order earns the partner +5.00.
        assertTrue(texts(orders).containsAll(List.of("王健", "138****0002", "数量1", "+5.00元")));
    }

    @Test
    public void partnerGoodsMembersAndOrders() {
        loginAs("13800000001");
        tap(launch(SettingActivity.class, new Intent()).findViewById(R.id.layout_innerbuy));
        InnerBuyActivity inner = next(InnerBuyActivity.class);
        View goods = inner.findViewById(R.id.rv_inner);
        waitForText(goods, "NMN 15000 1瓶装");
        // The page shows the partner's price, 499.00, above the platform price of 599.00.
        assertTrue(texts(goods).containsAll(List.of("林晓健康工作室的内购页", "499.00", "平台价¥599.00")));
        ((RecyclerView) goods).scrollToPosition(1);
        waitForText(goods, "NMN 15000 3瓶装");
        assertTrue(texts(goods).contains("1399.00"));
        tap(inner.findViewById(R.id.tv_myrecommand));
        waitForText(next(MyRecommandderListActivity.class).findViewById(R.id.rv_recommand), "王健");
        tap(inner.findViewById(R.id.tv_recommandorder));
        View orders = next(MyRecommandderOrderActivity.class).findViewById(R.id.rv_list);
        // Each member order listed here shows the partner's commission, +30.00 for this one.
        waitForText(orders, "+30.00元");
        assertTrue(texts(orders).containsAll(List.of("NMN 15000", "王健", "138****0002")));
    }

    /** A member of a partner buys at the partner's price, but has no partner pages; others have no in-house page. */
    @Test
    public void onlyAPartnerSeesItsMembers() {
        loginAs("13800000002");
        SettingActivity settings = launch(SettingActivity.class, new Intent());
        tap(settings.findViewById(R.id.layout_innerbuy));
        InnerBuyActivity inner = next(InnerBuyActivity.class);
        View goods = inner.findViewById(R.id.rv_inner);
        waitForText(goods, "NMN 15000 1瓶装");
        // The member sees the goods, but the bottom bar with the partner pages is gone.
        assertEquals(View.GONE, inner.findViewById(R.id.bottomlayout).getVisibility());
        View row = (View) withText(goods, "NMN 15000 1瓶装").getParent();
        while (row.findViewById(R.id.btn_buy) == null) row = (View) row.getParent();
        tap(row.findViewById(R.id.btn_buy));
        Intent detail = shadowOf(inner).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets goods id 1 and partner id 1, so the member buys at that partner's
        // price.
        assertEquals(List.of("1", "1"), List.of(detail.getStringExtra("id"), detail.getStringExtra("partner_id")));

        // Blanks the token before logging in as a third user.
        BelraVelApplication.getApp().setToken("");
        loginAs("13800000003");
        // Settings is opened only once the app's cached user is the new one, so it is built for
        // that user.
        waitUntil("other user", () -> "13800000003".equals(BelraVelApplication.getApp().getUser_2().getMobile()));
        // This user has no partner, so settings hides the in-house entry.
        assertEquals(View.GONE, launch(SettingActivity.class, new Intent()).findViewById(R.id.layout_innerbuy).getVisibility());
    }
}
