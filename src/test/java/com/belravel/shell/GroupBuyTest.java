/*
 * Drives the group-buy floor of the home page through its two phases. User 3's earlier sign-ups
 * are removed first so the floor offers "立即报名", and signing up must add a join row, toast success
 * and show a countdown. Then activity 1's expire_time is moved 60 into the past and the home page
 * is reopened, so the floor offers "立即拼单". That button opens the goods list, and its first goods
 * opens the detail screen with goods id and activity id "1". Every test that moves expire_time
 * restores it in finally because the store object is shared. The other tests check that sign-up
 * needs login and that a pushed page past the deadline shows "00:00:00" to a user who has not
 * signed up.
 */
package com.belravel.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.Activity.GroupOnGoodsListActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.main.FixableActivity;
import com.belravel.main.FixableFragment;
import com.belravel.shop.GoodsDetailActivity;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.J;

/** The group-buy floor: sign up, then, once sign-up has closed, its goods. */
public class GroupBuyTest extends ShellTest {
    @Test
    public void signUpOnTheFloorThenBuyItsGoodsOnceSignUpHasClosed() {
        // Removing existing joins makes the floor offer sign-up and keeps the later wait for a
        // join row from passing early.
        for (JsonObject j : server.store.where("activity_joins", j -> J.eq(j, "uid", "3"))) server.store.remove("activity_joins", J.s(j, "id"));
        loginAs("13800000003");
        MainActivity main = openMain();
        RecyclerView list = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
        View floor = floor(list, "立即报名");
        floor.findViewById(R.id.ljbm).performClick();
        waitUntil("sign-up", () -> !server.store.where("activity_joins", j -> J.eq(j, "uid", "3")).isEmpty());
        waitUntil("sign-up toast", () -> "报名成功！".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(list, "开团倒计时");

        JsonObject activity = server.store.find("activities", "1");
        long deadline = J.l(activity, "expire_time");
        // A deadline one minute in the past closes sign-up.
        activity.addProperty("expire_time", J.now() - 60);
        try {
            // The main screen is opened again so the floor is rebuilt with the new deadline.
            main = openMain();
            list = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
            floor(list, "立即拼单").findViewById(R.id.ljbm).performClick();
            GroupOnGoodsListActivity goods = next(GroupOnGoodsListActivity.class);
            waitForText(goods.getWindow().getDecorView(), "NMN 拼团");
            RecyclerView goodsList = goods.findViewById(R.id.rv_main);
            waitUntil("goods", () -> goodsList.getChildCount() > 0);
            goodsList.getChildAt(0).performClick();
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("1", detail.getStringExtra("id"));
            assertEquals("1", detail.getStringExtra("activity_id"));
        } finally {
            // Restoring the deadline keeps later tests from seeing a closed sign-up.
            activity.addProperty("expire_time", deadline);
        }
    }

    @Test
    public void signUpNeedsLogin() {
        int joins = server.store.where("activity_joins", j -> true).size();
        MainActivity main = openMain();
        RecyclerView list = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
        floor(list, "立即报名").findViewById(R.id.ljbm).performClick();
        assertEquals(com.belravel.login.LoginAcitivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(joins, server.store.where("activity_joins", j -> true).size());
    }

    /** The home page opened from a push (as its own screen, which has no countdown loop to drop the floor) after the sign-up deadline. */
    @Test
    public void aClosedSignUpShowsNoTimeLeftToWhoHasNotSignedUp() {
        loginAs("13800000002");
        JsonObject activity = server.store.find("activities", "1");
        long deadline = J.l(activity, "expire_time");
        activity.addProperty("expire_time", J.now() - 60);
        try {
            XtomSharedPreferencesUtil.save(RuntimeEnvironment.getApplication(), "isagree", true);
            // The push extra's action "dynamicpage?id=1" makes the start screen open the
            // server-built page as its own screen.
            launch(StartActivity.class, new Intent().putExtra("JMessageExtra", "{\"n_extras\":{\"type\":\"APP\",\"action\":\"dynamicpage?id=1\"}}"));
            waitUntil("pushed screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            FixableActivity page = next(FixableActivity.class);
            // User 2 has no join row, so the floor offers "限时报名", and with the deadline passed its
            // timer reads all zeros.
            View floor = floor(page.findViewById(R.id.rv_main), "限时报名");
            assertEquals("00:00:00", ((TextView) floor.findViewById(R.id.pintuan_time)).getText().toString());
        } finally {
            activity.addProperty("expire_time", deadline);
        }
    }

    /** The group-buy row, scrolled into view once it shows label. */
    static View floor(RecyclerView list, String label) {
        // The rows load after the page, so searching starts only once the adapter has items.
        waitUntil("home floors", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            advance(Duration.ofMillis(20));
            TextView t = withText(list, label);
            if (t != null) {
                View row = t;
                while (row.getParent() != list) row = (View) row.getParent();
                return row;
            }
        }
        // Reached when no position shows the label.
        throw new AssertionError(label + " not on the page");
    }
}
