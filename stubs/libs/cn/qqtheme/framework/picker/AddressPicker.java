// Stand-in for AndroidPicker's AddressPicker: a bottom dialog with the caller's header view above
// province / city / county wheels (platform NumberPickers). Line height and colours are accepted; the wheels keep the platform look.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private final Activity activity;
    private final ArrayList<Province> provinces;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private View headerView;
    private OnAddressPickListener listener;
    private Dialog dialog;

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setTopLineHeight(int height) {
    }

    public void setTextColor(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    /**
     * Here the dialog holds only the header view, if any, and the wheels. AndroidPicker's
     * ConfirmPopup builds a cancel and submit bar when no header view is set, and its submit
     * dismisses the dialog and calls onSubmit. Here the choice reaches the listener only when the
     * caller calls onSubmit.
     */
    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (headerView != null) {
            root.addView(headerView);
        }
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(activity);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> fillCities());
        wheels[1].setOnValueChangedListener((p, o, n) -> fillCounties());
        root.addView(row);
        fill(wheels[0], provinces);
        fillCities();

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Passes the selection to the pick listener; city and county are null where that level is empty. */
    public void onSubmit() {
        Province province = provinces.get(wheels[0].getValue());
        City city = pick(province.getCities(), wheels[1]);
        County county = city == null ? null : pick(city.getCounties(), wheels[2]);
        listener.onAddressPicked(province, city, county);
    }

    private void fillCities() {
        fill(wheels[1], provinces.get(wheels[0].getValue()).getCities());
        fillCounties();
    }

    private void fillCounties() {
        City city = pick(provinces.get(wheels[0].getValue()).getCities(), wheels[1]);
        fill(wheels[2], city == null ? new ArrayList<County>() : city.getCounties());
    }

    private static <A extends Area> A pick(List<A> areas, NumberPicker wheel) {
        return areas == null || areas.isEmpty() ? null : areas.get(wheel.getValue());
    }

    private static void fill(NumberPicker wheel, List<? extends Area> areas) {
        String[] names = new String[areas == null || areas.isEmpty() ? 1 : areas.size()];
        names[0] = "";
        for (int i = 0; areas != null && i < areas.size(); i++) {
            names[i] = areas.get(i).getName();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}
