/*
 * Checks the wallet, allowance and income screens for the fixture account against the stub
 * server's store. Expected values are either fixed texts that the fixtures produce or are derived
 * from store rows, such as an allowance's expiry date or the number of inserted money logs. Tests
 * that change the store undo the change in a finally block, because the same store serves the
 * other tests.
 */
package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.adapter.IncomeAdapter;
import com.belravel.entity.Income;
import com.belravel.mine.DistributionActivity;
import com.belravel.mine.IncomeDetailAcitivty;
import com.belravel.mine.WalletActivity;
import com.belravel.util.RouterUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubserver.J;

/** The wallet and the income of 13800000001. */
public class WalletTest extends MeTest {
    @Test
    public void thisWeeksTasksAndTheAllowanceLog() {
        loginAs("13800000001");
        MainActivity main = openMeTab();
        tap(mine(main).getView().findViewById(R.id.layout_dyj));
        WalletActivity wallet = next(WalletActivity.class);
        View root = wallet.getWindow().getDecorView();
        waitForText(root, "好友下单奖励");
        // Waiting for this line means the week's tasks have arrived, so the snapshot of texts
        // taken next is complete.
        waitForText(root, "本周预计可获得：8.00元抵用金，已获得5.00元");
        List<String> shown = texts(root);
        assertEquals("10.00", ((TextView) wallet.findViewById(R.id.tv_price)).getText().toString());
        // expire_time is in seconds, so it is multiplied by 1000 for Date and formatted in the
        // default time zone to match the date the screen prints.
        String expires = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(J.l(server.store.find("allowances", "1"), "expire_time") * 1000));
        assertTrue(shown.containsAll(List.of("完善个人资料 +2", "本周完成一次体检 +3", "未完成", "+10", "到期：" + expires)));
        // nothing has been spent from the allowances yet
        assertTrue(!shown.contains("已使用"));
    }

    /** An order that took allowance spends the oldest first: that one shows as used. */
    @Test
    public void allowanceAnOrderTookShowsAsUsed() {
        loginAs("13800000001");
        JsonObject order = server.store.find("orders", "1");
        // Marks the fixture order as having taken allowance, so the wallet should show an
        // allowance as used.
        order.addProperty("allowance_money", "10.00");
        try {
            WalletActivity wallet = launch(WalletActivity.class, new android.content.Intent());
            View root = wallet.getWindow().getDecorView();
            waitForText(root, "好友下单奖励");
            View row = (View) withText(root, "好友下单奖励").getParent();
            assertTrue(texts(row).contains("已使用"));
            // Exactly one used marker on the whole screen means the spend touched a single
            // allowance.
            assertEquals(1, texts(root).stream().filter("已使用"::equals).count());
        } finally {
            // Restored so that other tests see no spent allowance, which the first test asserts.
            order.addProperty("allowance_money", "0.00");
        }
    }

    @Test
    public void incomeAndWithdrawal() {
        loginAs("13800000001");
        // Gives the user a bound WeChat account, stored as a JSON string with a unionid, so the
        // withdrawal dialog has an account to show.
        server.store.find("users", "1").addProperty("weixin", "{\"unionid\":\"wx-lin\"}");
        // Opens the reseller screen through the router by its route name instead of tapping
        // through the Me tab.
        RouterUtils.route(RuntimeEnvironment.getApplication(), "myresell", false);
        DistributionActivity resell = next(DistributionActivity.class);
        waitForText(resell.getWindow().getDecorView(), "10.00");
        tap(resell.findViewById(R.id.tv_record));
        IncomeDetailAcitivty income = next(IncomeDetailAcitivty.class);
        View list = income.findViewById(R.id.rv_income);
        waitForText(list, "合伙人佣金");
        assertTrue(texts(list).containsAll(List.of("累计获得30.00元", "已提现20.00元", "+¥30.00", "王健 购买 NMN 15000", "-¥20.00", "提现到微信")));
        tap(list.findViewById(R.id.btn_tx));
        assertEquals("林晓", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx)).getText().toString());
    }

    @Test
    public void scrollingDownTheIncomeLoadsTheOlderRecordsOnce() {
        List<JsonObject> added = new java.util.ArrayList<>();
        // Inserts under the store's lock so the server, which answers under that lock, never sees
        // only part of the records.
        synchronized (server.store) {
            for (int i = 1; i <= 25; i++) {
                // Record i is i minutes old, so record 1 is the newest and comes first, and record
                // 25 is the oldest and lands on a later page.
                added.add(server.store.insert("money_logs", J.o("uid", "1", "note", "记录" + i, "second_note", "", "money", "1.00",
                        "action", "inc", "create_time", J.now() - 60 * i)));
            }
        }
        try {
            loginAs("13800000001");
            IncomeDetailAcitivty income = launch(IncomeDetailAcitivty.class, new android.content.Intent());
            RecyclerView list = income.findViewById(R.id.rv_income);
            waitForText(list, "记录1");
            List<Income.ListBean> rows = ((IncomeAdapter) list.getAdapter()).getData();
            // Each pass scrolls to the last loaded row and runs the clock 100 ms, letting the list
            // ask for its next page, until the oldest record has arrived.
            waitUntil("the older records", () -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                advance(Duration.ofMillis(100));
                return rows.stream().anyMatch(r -> "记录25".equals(r.getNote()));
            });
            // before, the first page was asked as page 0 and came again as page 1
            assertEquals(1, rows.stream().filter(r -> "记录1".equals(r.getNote())).count());
            // 27 is the 25 inserted records plus the two the account already had, the +30.00 and
            // -20.00 lines checked in the income test.
            assertEquals(27, rows.size());
        } finally {
            synchronized (server.store) {
                // Removing by the ids the store assigned leaves the table as the fixtures had it.
                for (JsonObject l : added) server.store.remove("money_logs", J.s(l, "id"));
            }
        }
    }
}
