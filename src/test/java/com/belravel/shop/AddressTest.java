/*
 * Drives the shipping-address screens from the Me tab while reading the user's addresses straight
 * from the store. fillAndSave types the fields and sets the area through the picker dialog's
 * NumberPicker wheels. It does this by calling the private setValueInternal, so that the change
 * listeners fire as they would on a real fling. The main test adds two addresses, edits one, moves
 * the default between them and deletes one, comparing the list rows against the stored records
 * after each step. The second test checks that the form refuses to save while fields are
 * incomplete.
 */
package com.belravel.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.R;
import com.belravel.entity.User;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubserver.J;

/** Shipping addresses, from the Me tab. */
public class AddressTest extends ShopTest {
    /** Fills the open address form, the area through the picker's wheels, and saves it. */
    static void fillAndSave(AddAdressActivity_new form, String name, int province, int city, int county, String street) {
        ((EditText) form.findViewById(R.id.edit_name)).setText(name);
        ((EditText) form.findViewById(R.id.edit_mobile)).setText("13912345678");
        ((EditText) form.findViewById(R.id.edit_cardnum)).setText("310101199001011234");
        ((EditText) form.findViewById(R.id.edit_address)).setText(street);
        // The area field opens a picker dialog, and its wheels are used in tree order as province,
        // city and county.
        tap(form.findViewById(R.id.edit_area));
        Dialog picker = dialogWith(R.id.tv_submit);
        List<NumberPicker> w = wheels(picker);
        spin(w.get(0), province);
        spin(w.get(1), city);
        spin(w.get(2), county);
        tap(picker.findViewById(R.id.tv_submit));
        tap(form.findViewById(R.id.btn_add));
        // Saving opens a further dialog, whose btn_submit must also be tapped before the form
        // finishes.
        tap(dialogWith(R.id.btn_submit).findViewById(R.id.btn_submit));
    }

    private static List<NumberPicker> wheels(Dialog d) {
        List<NumberPicker> out = new ArrayList<>();
        collectWheels(d.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A depth-first walk, so the wheels are listed in layout order, and that order decides which
     * index is province, city and county.
     */
    private static void collectWheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Turns a wheel as a fling does: the value changes and the listener hears of it. */
    private static void spin(NumberPicker p, int value) {
        try {
            // setValueInternal is private; calling it with true fires the value-change listener,
            // which setValue does not, so the dependent wheels refill as they would on a real
            // fling.
            Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            m.setAccessible(true);
            m.invoke(p, value, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static List<JsonObject> addressesOf(String uid) {
        return server.store.where("addresses", a -> J.eq(a, "uid", uid));
    }

    @Test
    public void addressAddedWithThePickerIsListedMadeDefaultAndRemoved() {
        User user = loginAs("13900001011");
        tap(openMe().getView().findViewById(R.id.tv_address));
        AddressActivity list = next(AddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_address);
        // On timeout the rethrown error carries the child and item counts, the height and the
        // visibilities, which tells an empty adapter apart from a list that is not yet laid out.
        try { waitUntil("add row", () -> rows.getChildCount() == 1); } catch (AssertionError e) { throw new AssertionError(rows.getChildCount() + " " + rows.getAdapter().getItemCount() + " " + rows.getHeight() + " " + rows.getVisibility()+ " " + list.findViewById(R.id.layout_empty).getVisibility()); }

        // With no addresses yet, the only row is the one that opens the add form.
        tap(rows.getChildAt(0));
        AddAdressActivity_new form = next(AddAdressActivity_new.class);
        fillAndSave(form, "林一", 3, 1, 1, "科技园1号");
        assertTrue(form.isFinishing());
        returnResult(form, list);
        // The wheel indexes chosen above decide the area text that the new row is found by.
        View first = rowWith(rows, "广东省深圳市南山区科技园1号");
        assertEquals("林一", ((TextView) first.findViewById(R.id.tv_realname)).getText().toString());

        tap(rows.getChildAt(1));
        form = next(AddAdressActivity_new.class);
        tap(form.findViewById(R.id.iv_switch));
        fillAndSave(form, "林二", 1, 0, 1, "漕溪路2号");
        returnResult(form, list);
        View second = rowWith(rows, "上海市上海市徐汇区漕溪路2号");
        // defaults lists is_default for the user's addresses in the order the store returns them.
        assertEquals(List.of("1", "0"), defaults(user.getId()));

        // an edit leaves the address as it was, not the default
        tap(second.findViewById(R.id.tv_edit));
        AddAdressActivity_new edit = next(AddAdressActivity_new.class);
        ((EditText) edit.findViewById(R.id.edit_address)).setText("漕溪路3号");
        tap(edit.findViewById(R.id.btn_add));
        waitUntil("edit saved", edit::isFinishing);
        returnResult(edit, list);
        second = rowWith(rows, "上海市上海市徐汇区漕溪路3号");
        assertEquals(List.of("1", "0"), defaults(user.getId()));

        tap(second.findViewById(R.id.iv_default));
        // Tapping the second address's default mark moves the flag over, turning the list from 1,0
        // into 0,1.
        waitUntil("default changed", () -> defaults(user.getId()).equals(List.of("0", "1")));
        // Three children are the two addresses plus the add row, and the new default must now come
        // first.
        waitUntil("list reloaded", () -> rows.getChildCount() == 3 && withText(rows.getChildAt(0), "上海市上海市徐汇区漕溪路3号") != null);

        tap(rowWith(rows, "广东省深圳市南山区科技园1号").findViewById(R.id.tv_del));
        tap(dialogWith(R.id.btn_ok).findViewById(R.id.btn_ok));
        // After confirming in the dialog, one stored address remains and the list shrinks to that
        // address plus the add row.
        waitUntil("removed", () -> addressesOf(user.getId()).size() == 1);
        waitUntil("list reloaded", () -> rows.getChildCount() == 2);
        assertEquals("林二", J.s(addressesOf(user.getId()).get(0), "username"));
    }

    private static List<String> defaults(String uid) {
        List<String> out = new ArrayList<>();
        for (JsonObject a : addressesOf(uid)) out.add(J.s(a, "is_default"));
        return out;
    }

    /** The form checks its fields in order and sends nothing until all are filled. */
    @Test
    public void incompleteFormIsRefused() {
        User user = loginAs("13900001012");
        Activity form = launch(AddAdressActivity_new.class, new android.content.Intent());
        ((EditText) form.findViewById(R.id.edit_name)).setText("林三");
        ((EditText) form.findViewById(R.id.edit_mobile)).setText("1391234567");
        tap(form.findViewById(R.id.btn_add));
        // A 10-digit mobile is refused before the card or area is checked. Once both are valid,
        // the missing area is the next refusal, and the store still holds no address.
        assertEquals("请输入正确手机号", toast());
        ((EditText) form.findViewById(R.id.edit_mobile)).setText("13912345678");
        ((EditText) form.findViewById(R.id.edit_cardnum)).setText("310101199001011234");
        tap(form.findViewById(R.id.btn_add));
        assertEquals("请选择地区", toast());
        assertEquals(0, addressesOf(user.getId()).size());
    }
}
