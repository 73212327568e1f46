/*
 * Drives the supplement screens of the Me tab end to end against the stub server, checking both
 * what the views show and the rows in the store's "user_nmn" table. pickRow waits until some row
 * of a list shows a text, then taps the first laid-out child that does. pickNumber opens a picker
 * field, turns the newest dialog's first wheel and confirms. The first test adds a product, edits
 * its count and deletes it, returning to the main screen between steps so the list reloads. The
 * second test checks the prompts given while required choices are missing.
 */
package com.belravel.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.mine.AddProductActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.J;

/** My supplement products. */
public class SupplementTest extends MeTest {
    /** Picks the row showing text in a list. */
    static void pickRow(RecyclerView rv, String text) {
        // The wait covers rows still loading, but the loop then checks only laid-out children, so
        // the text must be on screen and not just in the adapter.
        waitUntil("row " + text, () -> withText(rv, text) != null);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), text) != null) {
                tap(rv.getChildAt(i));
                return;
            }
        }
    }

    /** Turns the picker's first wheel to index and confirms. */
    static void pickNumber(View field, int index) {
        tap(field);
        // The picker shows as the newest dialog, so it has to be fetched right after the tap that
        // opens it.
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(index);
        tap(d.findViewById(R.id.confirmtv));
    }

    @Test
    public void addEditAndDeleteChangeTheList() {
        User user = loginAs("13900000401");
        MainActivity main = openMeTab();
        View me = mine(main).getView();
        // A fresh account has no products, so the empty-list image must be showing before the add
        // starts.
        waitUntil("empty products", () -> me.findViewById(R.id.iv_myproduct).getVisibility() == View.VISIBLE);
        tap(me.findViewById(R.id.btn_add));
        AddProductActivity add = next(AddProductActivity.class);
        tap(add.findViewById(R.id.layout_choosepp));
        pickRow(add.findViewById(R.id.rv_brands), "HealthLab-NMN 9000");
        tap(add.findViewById(R.id.tv_choose_cycle));
        // The same dialog list serves both picks below, the cycle first and then the dose.
        RecyclerView steps = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        pickRow(steps, "每天两次");
        pickRow(steps, "1粒");
        // Wheel indexes are saved one higher: the assertion below expects index 59 stored as
        // surplus_count 60 and index 1 as eat_pcount 2.
        pickNumber(add.findViewById(R.id.tv_choose_bottlecount), 59);
        pickNumber(add.findViewById(R.id.tv_choose_count), 1);
        ((EditText) add.findViewById(R.id.edit_input_people)).setText("爸妈");
        tap(add.findViewById(R.id.btn_bottom));
        waitUntil("added", add::isFinishing);
        assertEquals("添加成功", toast());
        // The query filters on the logged-in user's id, so a single row shows the add sent exactly
        // one record.
        List<JsonObject> mine = server.store.where("user_nmn", n -> J.eq(n, "uid", user.getId()));
        assertEquals(1, mine.size());
        assertEquals(J.o("pid", "3", "eat_cycle_id", "2", "eat_time_id", "1", "surplus_count", 60, "eat_pcount", 2, "eat_person", "爸妈"),
                J.pick(mine.get(0), "pid", "eat_cycle_id", "eat_time_id", "surplus_count", "eat_pcount", "eat_person"));

        backToMain();
        waitForText(me, "HealthLab-NMN 9000");
        waitForText(me, "服用周期 每天两次1粒");
        tap((View) withText(me, "HealthLab-NMN 9000").getParent());
        AddProductActivity edit = next(AddProductActivity.class);
        assertEquals("60粒", ((android.widget.TextView) edit.findViewById(R.id.tv_choose_bottlecount)).getText().toString());
        pickNumber(edit.findViewById(R.id.tv_choose_count), 0);
        tap(edit.findViewById(R.id.btn_bottom));
        waitUntil("edited", edit::isFinishing);
        // This reads the object fetched before the edit, so it expects the edit to change that
        // same stored row; index 0 gives eat_pcount 1.
        assertEquals(1, J.i(mine.get(0), "eat_pcount"));
        backToMain();
        waitForText(me, "服用人 爸妈");

        tap((View) withText(me, "HealthLab-NMN 9000").getParent());
        AddProductActivity delete = next(AddProductActivity.class);
        tap(delete.findViewById(R.id.btn_bottom_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitUntil("deleted", delete::isFinishing);
        // The id comes from the stored row itself, so a null lookup means the delete reached the
        // server.
        assertNull(server.store.find("user_nmn", J.s(mine.get(0), "id")));
        backToMain();
        waitUntil("empty products again", () -> me.findViewById(R.id.iv_myproduct).getVisibility() == View.VISIBLE);
    }

    /** Nothing is sent until brand, cycle, count and people are chosen; leaving with a choice made asks first. */
    @Test
    public void incompleteSupplementIsNotSent() {
        // Launched straight with an empty intent, which gives the screen in its adding state, as
        // the exit prompt checked below confirms.
        User user = loginAs("13900000402");
        AddProductActivity add = launch(AddProductActivity.class, new android.content.Intent());
        tap(add.findViewById(R.id.btn_bottom));
        assertEquals("请选择品牌", toast());
        tap(add.findViewById(R.id.layout_choosepp));
        pickRow(add.findViewById(R.id.rv_brands), "BelraVel-白藜芦醇");
        tap(add.findViewById(R.id.btn_bottom));
        assertEquals("请选择服用周期", toast());
        // After both refused submits, the store still holds no product for this user.
        assertTrue(server.store.where("user_nmn", n -> J.eq(n, "uid", user.getId())).isEmpty());
        tap(add.findViewById(R.id.iv_back));
        assertEquals("当前您正在添加补充剂，退出不保留补充剂信息，确定要退出吗？",
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text2)).getText().toString());
    }
}
