/*
 * Drives the app's screens through helpers inherited from ShopTest. One test taps layout_waittake
 * in the view openMe returns, finds order T00001 in tab 3 of the order list, opens its detail and
 * then its tracking screen, checking the texts at each step. The other edits a stored order's
 * price and quantity in place, launches its detail with the orderid extra and checks the line
 * total.
 */
package com.belravel.shop;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** A shipped order of the seed data, its detail and the tracking of its parcel. */
public class TrackingTest extends ShopTest {
    @Test
    public void shippedOrderShowsItsTracking() {
        loginAs("13800000001");
        tap(openMe().getView().findViewById(R.id.layout_waittake));
        OrderListActivity orders = next(OrderListActivity.class);
        RecyclerView toReceive = OrderTest.tab(orders, 3);
        View row = rowWith(toReceive, "订单编号: T00001");
        assertTrue(texts(row).containsAll(List.of("待收货", "NMN 15000", "确认收货")));
        tap(row);
        OrderInfoActivity2 detail = next(OrderInfoActivity2.class);
        View s = screen(detail);
        waitForText(s, "上海市浦东新区世纪大道100号");
        // Used only as a check that the goods list shows this order; the detail writes the number
        // with no space after the colon, unlike the list row.
        rowWith(detail.findViewById(R.id.rv_order), "订单编号:T00001");
        tap(withText(s, "查看物流"));

        LogisticalActivity track = next(LogisticalActivity.class);
        View t = screen(track);
        waitForText(t, "单号SF1234567890");
        assertTrue(texts(t).containsAll(List.of("顺丰速运", "在途", "包裹运输中，发往目的地", "商家已发货，等待揽收", "预计3-7天送达")));
    }

    /** A goods line priced with cents shows its total in exact money. */
    @Test
    public void goodsLineTotalWithCentsShowsExactMoney() {
        loginAs("13800000001");
        JsonObject order = server.store.find("orders", "1");
        order.addProperty("spec_price", "19.90");
        order.addProperty("number", "3");
        try {
            OrderInfoActivity2 detail = launch(OrderInfoActivity2.class, new Intent().putExtra("orderid", "1"));
            // 19.90 × 3 = 59.70, so this passes only when the screen multiplies price by number
            // and shows two decimals.
            waitForText(screen(detail), "¥59.70");
        } finally {
            // The order is changed in place in the server's store, so these values are put back
            // even when the wait fails.
            order.addProperty("spec_price", "599.00");
            order.addProperty("number", "2");
        }
    }
}
