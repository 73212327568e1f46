/*
 * Places orders from the product page through the confirmation screen to the order lists, with the
 * stub server's store as the backend. The static helpers are shared with other shop tests.
 * giveAddress inserts an address and sets addressGiven, which ProductTest.specSheet reads to wait
 * for the address before opening the sheet. confirm walks the spec sheet to a confirmation screen
 * whose price preview has loaded. submit clears the double-tap guard before it taps. tab finds a
 * ViewPager page's list. WeChat is absent, so every submitted order stays unpaid with status 0,
 * and the tests wait for the missing-WeChat toast in place of a payment.
 */
package com.belravel.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.shop.fragment.OrderListfragment;
import com.belravel.util.RouterUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.J;
import stubserver.StubServer;

/** Confirm an order (WeChat Pay can't complete here, so it stays unpaid), then my orders. */
public class OrderTest extends ShopTest {
    /** Set when a test gives the user an address, which the product screen then loads beside the product. */
    static boolean addressGiven;

    /**
     * The static flag survives from one test to the next in the same JVM, so it is cleared before
     * each test; otherwise specSheet would wait for an address this test never gave.
     */
    @org.junit.Before
    public void noAddressYet() {
        addressGiven = false;
    }

    static void giveAddress(String uid) {
        // The flag is set before the insert, so the next spec sheet waits for the product page to
        // show this address.
        addressGiven = true;
        // The is_default "1" flag is set on the inserted address.
        server.store.insert("addresses", J.o("uid", uid, "province", "上海市", "city", "上海市", "area", "徐汇区", "address", "漕溪路2号",
                "username", "林二", "mobile", "13912345678", "idcard", "310101199001011234", "is_default", "1"));
    }

    /** From the product: the spec sheet with n items of spec (index), on to the order's confirmation. */
    static OrderConfirmActivityV2 confirm(int spec, int n) {
        // Opens the home banner's product; the overload below takes an already opened detail page.
        return confirm(ProductTest.openProduct(), spec, n);
    }

    static OrderConfirmActivityV2 confirm(GoodsDetailActivity detail, int spec, int n) {
        Dialog sheet = ProductTest.specSheet(detail);
        // spec indexes the chips in their order inside specscontainer.
        tap(((android.widget.LinearLayout) sheet.findViewById(R.id.specscontainer)).getChildAt(spec));
        // The quantity starts at 1, so n - 1 taps on add give n; for example, n = 2 taps once.
        for (int i = 1; i < n; i++) tap(sheet.findViewById(R.id.tv_add));
        tap(sheet.findViewById(R.id.tv_buy));
        // await, unlike next, waits until the app has actually started the screen, since buying
        // may need a server answer first.
        OrderConfirmActivityV2 confirm = await(OrderConfirmActivityV2.class);
        // A non-empty total means the server's price preview has arrived.
        waitUntil("preview", () -> ((TextView) confirm.findViewById(R.id.tv_final)).getText().length() > 0);
        return confirm;
    }

    /** The submit button; a tap within a second of the last one is taken for a double tap. */
    static void submit(OrderConfirmActivityV2 confirm) {
        try {
            // lastClickTime is a static field, so it is set with a null target; resetting it to 0
            // makes the next tap count as more than a second after the last one, even when a test
            // submits twice in quick succession.
            java.lang.reflect.Field f = com.belravel.util.OnMultiClickUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field stops the test at once, rather than letting taps be
            // silently dropped.
            throw new RuntimeException(e);
        }
        tap(confirm.findViewById(R.id.btn_submit));
    }

    static List<JsonObject> ordersOf(String uid) {
        // Each test logs in with its own number, so filtering by uid yields only that test's
        // orders.
        return server.store.where("orders", o -> J.eq(o, "uid", uid));
    }

    /** The list of the tab (0 all, 1 to pay, 2 to ship, 3 to receive) of my orders. */
    static RecyclerView tab(OrderListActivity orders, int i) {
        ViewPager vp = orders.findViewById(R.id.vp);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", which lets
        // the page at index i be found without the adapter.
        Fragment f = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + vp.getId() + ":" + i);
        // Fails clearly when the page has not been created yet.
        assertTrue(f instanceof OrderListfragment);
        return f.getView().findViewById(R.id.rv_order);
    }

    @Test
    public void orderOfTwoItemsLandsUnpaidInMyOrdersThenIsCancelledAndDeleted() {
        User user = loginAs("13900001021");
        giveAddress(user.getId());
        // Spec 0 with quantity 2, which the screen shows as "×2" and the stored order as number
        // "2".
        OrderConfirmActivityV2 confirm = confirm(0, 2);
        View s = screen(confirm);
        waitForText(s, "×2");
        waitForText(s, "林二");
        submit(confirm);
        waitUntil("order", () -> ordersOf(user.getId()).size() == 1);
        JsonObject order = ordersOf(user.getId()).get(0);
        assertEquals("2", J.s(order, "number"));
        // The stored real_price matches the total shown, compared as doubles within 0.001.
        assertEquals(Double.parseDouble(J.s(order, "real_price")), Double.parseDouble(((TextView) confirm.findViewById(R.id.tv_final)).getText().toString()), 0.001);
        waitUntil("WeChat missing", () -> "您的设备未安装微信客户端".equals(toast()));
        assertEquals(0, J.i(order, "status"));
        // A failed payment leaves the confirmation screen open.
        assertFalse(confirm.isFinishing());

        tap(openMe().getView().findViewById(R.id.layout_waitpay));
        OrderListActivity orders = next(OrderListActivity.class);
        RecyclerView toPay = tab(orders, 1);
        View row = rowWith(toPay, "待付款");
        // The to-pay row shows the product, the item count "共2件" and the order number built from
        // trans_id.
        assertTrue(texts(row).containsAll(List.of("NMN 15000", "共2件", "订单编号: " + J.s(order, "trans_id"))));
        tap(withText(row, "取消订单"));
        waitUntil("cancel toast", () -> "订单已取消".equals(toast()));
        // Cancelling sets the status to -1, which removes the order from the to-pay tab.
        waitUntil("cancelled", () -> J.i(order, "status") == -1);
        waitUntil("to-pay tab emptied", () -> toPay.getAdapter().getItemCount() == 0);

        RecyclerView all = tab(orders, 0);
        // A cancelled order appears as "已关闭" in the all tab, where deletion asks for confirmation.
        tap(withText(rowWith(all, "已关闭"), "删除订单"));
        tap(dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok));
        // Deletion sets a deleted flag on the stored order, and the list then hides the order.
        waitUntil("deleted", () -> J.eq(order, "deleted", "1"));
        waitUntil("list emptied", () -> all.getAdapter().getItemCount() == 0);
    }

    /** The order needs an address and the agreement ticked; the agreement dialog goes on with the order. */
    @Test
    public void orderNeedsAnAddressAndTheAgreement() {
        User user = loginAs("13900001022");
        OrderConfirmActivityV2 confirm = confirm(0, 1);
        submit(confirm);
        // With no address, submitting only shows "请添加地址"; the screen is left with the back button
        // so the next confirm starts fresh.
        assertEquals("请添加地址", toast());
        tap(confirm.findViewById(R.id.iv_back));

        giveAddress(user.getId());
        confirm = confirm(0, 1);
        // With the agreement box in the state this tap leaves, submitting stops at the agreement
        // dialog and creates no order.
        tap(confirm.findViewById(R.id.iv_select));
        submit(confirm);
        Dialog agree = dialogWith(R.id.btn_goon);
        assertTrue(agree.isShowing());
        assertTrue(ordersOf(user.getId()).isEmpty());
        // Going on from the dialog places the order and leaves the box ticked.
        tap(agree.findViewById(R.id.btn_goon));
        waitUntil("order", () -> ordersOf(user.getId()).size() == 1);
        assertTrue(confirm.findViewById(R.id.iv_select).isSelected());
        waitUntil("WeChat missing", () -> "您的设备未安装微信客户端".equals(toast()));
    }

    /** The best coupon is taken at first; another one chosen from the sheet is the one the order uses. */
    @Test
    public void chosenCouponIsTheOneTheOrderUses() {
        User user = loginAs("13900001023");
        giveAddress(user.getId());
        OrderConfirmActivityV2 confirm = confirm(0, 1);
        TextView total = confirm.findViewById(R.id.tv_final);
        // The preview starts with the best coupon applied, shown as -¥50.0.
        assertEquals("529.0", total.getText().toString());
        RecyclerView rows = confirm.findViewById(R.id.rv_order);
        View couponRow = rowWith(rows, "-¥50.0");
        // The tap is repeated inside the wait until a showing dialog holds rv_bottom.
        waitUntil("coupon sheet", () -> {
            tap(couponRow);
            return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.rv_bottom) != null);
        });
        Dialog sheet = dialogWith(R.id.rv_bottom);
        RecyclerView coupons = sheet.findViewById(R.id.rv_bottom);
        waitUntil("coupons", () -> coupons.getChildCount() == 2);
        tap(rowWith(coupons, "20").findViewById(R.id.btn_use));
        // Swapping the 50 coupon for the 20 one raises the total by 30: 529.0 becomes 559.0.
        waitUntil("new total", () -> "559.0".equals(total.getText().toString()));
        submit(confirm);
        waitUntil("order", () -> ordersOf(user.getId()).size() == 1);
        waitUntil("WeChat missing", () -> "您的设备未安装微信客户端".equals(toast()));
        // Only the coupon the order used is marked is_use 1, and its title shows which one the
        // order took.
        JsonObject used = server.store.where("user_coupons", c -> J.eq(c, "uid", user.getId()) && J.i(c, "is_use") == 1).get(0);
        assertEquals("新人券", J.s(used, "title"));
    }

    /** Another user's invite code takes its discount off and goes with the order; an unknown one is refused; clearing it gives the full price back. */
    @Test
    public void inviteCodeTakesItsDiscountUntilCleared() {
        User user = loginAs("13900001027");
        giveAddress(user.getId());
        OrderConfirmActivityV2 confirm = confirm(0, 1);
        TextView total = confirm.findViewById(R.id.tv_final);
        String full = total.getText().toString();
        RecyclerView rows = confirm.findViewById(R.id.rv_order);
        tap(rowWith(rows, "优惠码").findViewById(R.id.tv_input));
        Dialog code = dialogWith(R.id.edit_input);
        // An unknown code keeps the dialog open and shows the error line, so the same dialog takes
        // the next code.
        enterCode(code, "BV999");
        TextView error = code.findViewById(R.id.tv_errror);
        waitUntil("refused", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("优惠码不存在，请正确填写", error.getText().toString());

        enterCode(code, "BV2");
        // A valid code takes 10 off the full total and closes the dialog.
        waitUntil("discount", () -> Double.parseDouble(full) - 10 == Double.parseDouble(total.getText().toString()));
        assertFalse(code.isShowing());
        View row = rowWith(rows, "优惠码");
        assertEquals("-¥10.0（优惠）", ((TextView) row.findViewById(R.id.tv_reduceprice)).getText().toString());
        assertEquals("BV2", ((TextView) row.findViewById(R.id.tv_input)).getText().toString());
        // Clearing restores the full total and hides the reduction line.
        tap(row.findViewById(R.id.iv_clear));
        waitUntil("full price", () -> full.equals(total.getText().toString()));
        assertEquals(View.GONE, rowWith(rows, "优惠码").findViewById(R.id.tv_reduceprice).getVisibility());

        tap(rowWith(rows, "优惠码").findViewById(R.id.tv_input));
        code = dialogWith(R.id.edit_input);
        enterCode(code, "BV2");
        waitUntil("discount again", () -> Double.parseDouble(full) - 10 == Double.parseDouble(total.getText().toString()));
        submit(confirm);
        waitUntil("order", () -> ordersOf(user.getId()).size() == 1);
        // The accepted code is stored with the order.
        assertEquals("BV2", J.s(ordersOf(user.getId()).get(0), "invite_code"));
    }

    /**
     * Fills the dialog's field and taps its confirm button.
     */
    static void enterCode(Dialog dialog, String code) {
        ((android.widget.EditText) dialog.findViewById(R.id.edit_input)).setText(code);
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    /** A spec paid in one go: the order is submitted and its payment handed to WeChat, which isn't there. */
    @Test
    public void specPaidInOneGoSubmitsTheOrderAndAsksWechatToPay() {
        User user = loginAs("13900001024");
        giveAddress(user.getId());
        // Routing to goodsinfo?id=2 opens product 2 directly, without the home banner.
        RouterUtils.route(openMain(), "goodsinfo?id=2");
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        // "60粒" is this product's spec text, so the page has loaded before the sheet opens.
        waitForText(screen(detail), "60粒");
        OrderConfirmActivityV2 confirm = confirm(detail, 0, 2);
        submit(confirm);
        waitUntil("order", () -> ordersOf(user.getId()).size() == 1);
        JsonObject order = ordersOf(user.getId()).get(0);
        waitUntil("WeChat missing", () -> "您的设备未安装微信客户端".equals(toast()));
        assertEquals("weixin", J.s(order, "pay_way"));
        assertEquals(0, J.i(order, "status"));
        assertEquals("2", J.s(order, "number"));
    }

    /** Past the limit of one payment the order is split; the first part goes to pay first, and my orders open the parts together. */
    @Test
    public void largeOrderIsSplitIntoPaymentsAndOpenedAsOne() {
        User user = loginAs("13900001025");
        giveAddress(user.getId());
        Dialog sheet = ProductTest.specSheet(ProductTest.openProduct());
        // Chip 1 with two extra taps gives quantity 3, which passes the single-payment limit, so
        // buying first shows the split dialog; confirm() can't be used, since it expects no such
        // dialog.
        tap(((android.widget.LinearLayout) sheet.findViewById(R.id.specscontainer)).getChildAt(1));
        tap(sheet.findViewById(R.id.tv_add));
        tap(sheet.findViewById(R.id.tv_add));
        tap(sheet.findViewById(R.id.tv_buy));
        tap(dialogWith(R.id.tv_pay).findViewById(R.id.tv_pay));
        OrderConfirmActivityV2 confirm = await(OrderConfirmActivityV2.class);
        waitUntil("preview", () -> ((TextView) confirm.findViewById(R.id.tv_final)).getText().length() > 0);
        submit(confirm);
        waitUntil("orders", () -> ordersOf(user.getId()).size() == 2);
        List<JsonObject> parts = ordersOf(user.getId());
        // Three items become two orders of 2 and 1, linked by a shared group_number.
        assertEquals(List.of("2", "1"), List.of(J.s(parts.get(0), "number"), J.s(parts.get(1), "number")));
        assertEquals(J.s(parts.get(0), "group_number"), J.s(parts.get(1), "group_number"));
        Dialog paying = dialogWith(R.id.tv_count1);
        assertTrue(texts(paying.getWindow().getDecorView()).containsAll(List.of("第1笔订单  支付中", "第2笔订单  待支付")));
        waitUntil("WeChat missing", () -> "您的设备未安装微信客户端".equals(toast()));
        // Once WeChat is found missing, the payment-progress dialog closes.
        assertFalse(paying.isShowing());

        tap(openMe().getView().findViewById(R.id.layout_waitpay));
        OrderListActivity orders = next(OrderListActivity.class);
        tap(rowWith(tab(orders, 1), "共1件"));
        OrderSpiltpaymentDetailActivity split = next(OrderSpiltpaymentDetailActivity.class);
        // The split screen shows the sum of both parts' real_price, formatted as
        // String.valueOf(double).
        double total = J.d(parts.get(0), "real_price") + J.d(parts.get(1), "real_price");
        waitUntil("total", () -> String.valueOf(total).equals(((TextView) split.findViewById(R.id.tv_final)).getText().toString()));
        // rowWith fails unless a row says two payments are still open.
        rowWith(split.findViewById(R.id.rv_order), "剩余2笔待支付");

        // a load that fails leaves nothing to pay
        whileServerAnswers("service/v5/orderDetail", req -> new StubServer.Raw("{}").status(500), () -> {
            tap(rowWith(tab(orders, 1), "共1件"));
            OrderSpiltpaymentDetailActivity failed = next(OrderSpiltpaymentDetailActivity.class);
            waitUntil("no pay bar", () -> failed.findViewById(R.id.constraintLayout).getVisibility() == View.GONE);
        });
    }

    /** A paid order awaiting shipment can be reminded once a day. */
    @Test
    public void shippingIsRemindedOnceADay() {
        User user = loginAs("13900001026");
        // A deep copy of seed order "1" with status 1 is a paid order, listed in the to-ship tab
        // (index 2).
        JsonObject paid = server.store.find("orders", "1").deepCopy();
        paid.addProperty("uid", user.getId());
        paid.addProperty("status", 1);
        paid.addProperty("trans_id", "TR" + user.getId());
        server.store.insert("orders", paid);
        tap(openMe().getView().findViewById(R.id.layout_waitsend));
        OrderListActivity orders = next(OrderListActivity.class);
        TextView remind = withText(rowWith(tab(orders, 2), "待发货"), "提醒发货");
        tap(remind);
        waitUntil("reminded", () -> "已提醒发货".equals(toast()));
        tap(remind);
        // A second reminder on the same day is refused with a toast, without a request going
        // through.
        waitUntil("refused", () -> "今天已经提醒过了".equals(toast()));

        // rebuilt by the system, as after a rotation while the lists load (the server answers once it has the store):
        // each tab still lists its own orders
        ActivityController<OrderListActivity> rebuilt = Robolectric.buildActivity(OrderListActivity.class, orders.getIntent());
        // Holding the store's lock keeps the server's answers waiting, so setup and recreate both
        // happen while the lists are still loading.
        synchronized (server.store) {
            rebuilt.setup();
            rebuilt.recreate();
        }
        rowWith(tab(rebuilt.get(), 2), "待发货");
        // Tab 1 has no orders for this user, so its list ends up hidden.
        waitUntil("nothing to pay", () -> tab(rebuilt.get(), 1).getVisibility() == View.GONE);
    }
}
