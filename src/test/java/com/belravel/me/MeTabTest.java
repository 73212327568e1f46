/*
 * Checks that a logged-in user's Me tab shows their name, a product they are taking with its
 * dosage, notices and counts, that the first notice opens FixableActivity, and that the invite
 * dialog's QR image holds the user's invite link.
 */
package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.FixableActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.J;

/** The Me tab. */
public class MeTabTest extends MeTest {
    @Test
    public void showsUserProductsNoticesAndInviteCode() throws Exception {
        // Adds a product being taken by user 1, the account 13800000001 logs into, so the tab has
        // one to show.
        server.store.insert("user_nmn", J.o("uid", "1", "pid", "1", "eat_cycle_id", "1", "eat_time_id", "2", "surplus_count", 60,
                "eat_pcount", 1, "eat_person", "我", "up_time", J.now(), "create_time", J.now()));
        loginAs("13800000001");
        MainActivity main = openMeTab();
        View me = mine(main).getView();
        waitForText(me, "Hi,林晓");
        waitForText(me, "BelraVel-NMN 15000");
        waitForText(me, "新人福利");
        assertTrue(texts(me).containsAll(List.of("服用周期 每天2粒", "服用人 我", "服用中", "下单立减，优惠券已放入账户", "已购NMN 3次", "¥10.00")));

        // The notice's text view sits inside the tappable row, so its parent is tapped.
        tap((View) withText(me, "新人福利").getParent());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(FixableActivity.class.getName(), page.getComponent().getClassName());

        tap(me.findViewById(R.id.iv_erweima));
        Dialog invite = ShadowDialog.getLatestDialog();
        ImageView code = invite.findViewById(R.id.iv_ewm);
        // The invite link names uid 1.
        assertEquals("http://127.0.0.1:8787/invite?uid=1", qr(((BitmapDrawable) code.getDrawable()).getBitmap()));
    }
}
