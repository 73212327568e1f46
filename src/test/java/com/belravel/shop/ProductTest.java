/*
 * Opens the product from the home page's banner and checks the detail page, the spec sheet with
 * its quantity limits, and the step on to order confirmation. openProduct, bannerProduct and
 * specSheet are reused by the order tests. specSheet waits for the product name and, when
 * OrderTest.addressGiven is set, for the address line before tapping buy, so the sheet opens on a
 * fully loaded page. banner searches the view tree depth first for the XBanner.
 */
package com.belravel.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.Activity.PreviewActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.login.LoginAcitivity;
import com.belravel.main.FixableFragment;
import com.google.gson.JsonObject;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A product opened from the home page, its specs, and the way on to the order. */
public class ProductTest extends ShopTest {
    /** The goods banner of the home page opens the product's detail. */
    static GoodsDetailActivity openProduct() {
        GoodsDetailActivity detail = bannerProduct();
        // "1瓶装" appearing means the specs have loaded.
        waitForText(screen(detail), "1瓶装");
        return detail;
    }

    /**
     * Unlike openProduct, this doesn't wait for the spec text, so it also serves when no spec is
     * in stock.
     */
    static GoodsDetailActivity bannerProduct() {
        MainActivity main = openMain();
        RecyclerView floors = fragment(main, FixableFragment.class).getView().findViewById(R.id.rv_main);
        // Waits until the banner exists and its first child, the page holder, has pages; the first
        // page is then tapped.
        waitUntil("banner", () -> banner(floors) != null && ((ViewGroup) banner(floors).getChildAt(0)).getChildCount() > 0);
        tap(((ViewGroup) banner(floors).getChildAt(0)).getChildAt(0));
        return next(GoodsDetailActivity.class);
    }

    /**
     * Depth-first search that returns the first XBanner found among the children and their
     * descendants, or null when there is none.
     */
    public static XBanner banner(ViewGroup v) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View c = v.getChildAt(i);
            if (c instanceof XBanner) return (XBanner) c;
            if (c instanceof ViewGroup && banner((ViewGroup) c) != null) return banner((ViewGroup) c);
        }
        return null;
    }

    /** The spec sheet that the buy button opens. */
    static Dialog specSheet(GoodsDetailActivity detail) {
        waitUntil("product", () -> ((TextView) detail.findViewById(R.id.tv_name)).length() > 0);
        // Checked only after giveAddress, since the address line never fills otherwise.
        if (OrderTest.addressGiven) waitUntil("address", () -> ((TextView) detail.findViewById(R.id.tv_address)).getText().toString().endsWith("漕溪路2号"));
        tap(detail.findViewById(R.id.tv_buy));
        // The sheet is the showing dialog that holds the spec chips.
        return dialogWith(R.id.specscontainer);
    }

    @Test
    public void productFromTheHomeBannerShowsItsSpecs() {
        loginAs("13900001001");
        GoodsDetailActivity detail = openProduct();
        View s = screen(detail);
        waitForText(s, "NMN 15000");
        assertEquals("原价：799.00", ((TextView) detail.findViewById(R.id.tv_price_origin)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_price)).getText().toString().contains("599.00"));

        ViewPager images = detail.findViewById(R.id.viewpager);
        waitUntil("images", () -> images.getChildCount() > 0);
        tap(images.getChildAt(0));
        // The preview screen gets the product's full image list, two images here.
        assertEquals(2, next(PreviewActivity.class).getIntent().getStringArrayListExtra("imglist").size());

        Dialog sheet = specSheet(detail);
        LinearLayout chips = sheet.findViewById(R.id.specscontainer);
        assertEquals(List.of("1瓶装", "3瓶装"), texts(chips));
        // The first spec is selected when the sheet opens; choosing another updates the sheet's
        // price and the spec line on the page.
        assertTrue(chips.getChildAt(0).isSelected());
        tap(chips.getChildAt(1));
        assertTrue(((TextView) sheet.findViewById(R.id.tv_price)).getText().toString().contains("1699.00"));
        assertEquals("3瓶装", ((TextView) detail.findViewById(R.id.tv_guige)).getText().toString());
    }

    /** The spec's limit holds, and a sum past the limit of one payment is offered as split orders. */
    @Test
    public void quantityKeepsToTheLimitAndALargeOrderIsSplit() {
        loginAs("13900001002");
        GoodsDetailActivity detail = openProduct();
        Dialog sheet = specSheet(detail);
        tap(((LinearLayout) sheet.findViewById(R.id.specscontainer)).getChildAt(1));
        TextView count = sheet.findViewById(R.id.tv_pubcount);
        // At quantity 1, reduce refuses with the minimum of one per order.
        tap(sheet.findViewById(R.id.tv_reduce));
        assertEquals("每单起购1件", toast());
        // Ten taps from 1 would reach 11; the count stops at 10 with the per-order limit toast.
        for (int i = 0; i < 10; i++) tap(sheet.findViewById(R.id.tv_add));
        assertEquals("每单限购10件", toast());
        assertEquals("10", count.getText().toString());
        // Seven reductions from 10 leave 3, which buy offers as two payments.
        for (int i = 0; i < 7; i++) tap(sheet.findViewById(R.id.tv_reduce));
        tap(sheet.findViewById(R.id.tv_buy));

        Dialog split = dialogWith(R.id.tv_pay);
        assertEquals("需分2次支付", ((TextView) split.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已选3瓶装×3", ((TextView) split.findViewById(R.id.tv_guige)).getText().toString());
        tap(split.findViewById(R.id.tv_pay));
        OrderConfirmActivityV2 confirm = next(OrderConfirmActivityV2.class);
        // The chosen quantity reaches the confirmation screen as the count extra.
        assertEquals(3, confirm.getIntent().getIntExtra("count", 0));
    }

    /** With every spec sold out, the quantity buttons ask for a spec instead of crashing. */
    @Test
    public void quantityButtonsWithNoSpecInStockAskForASpec() {
        JsonObject one = server.store.find("specs", "1"), two = server.store.find("specs", "2");
        // The stored specs are changed in place, so the product loads with nothing in stock.
        one.addProperty("stock", "0");
        two.addProperty("stock", "0");
        try {
            loginAs("13900001003");
            Dialog sheet = specSheet(bannerProduct());
            tap(sheet.findViewById(R.id.tv_add));
            // With no spec selectable, both buttons ask for a spec.
            assertEquals("请选择规格", toast());
            tap(sheet.findViewById(R.id.tv_reduce));
            assertEquals("请选择规格", toast());
        } finally {
            // Stock is restored even on failure, so later tests using the same store find the
            // specs in stock.
            one.addProperty("stock", "100");
            two.addProperty("stock", "100");
        }
    }

    @Test
    public void buyingNeedsLogin() {
        // No login happens first, so buy starts the login screen.
        GoodsDetailActivity detail = openProduct();
        tap(detail.findViewById(R.id.tv_buy));
        assertEquals(LoginAcitivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
