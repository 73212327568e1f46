// Stand-in for Android-PickerView's TimePickerView: date/time wheels (year..second) of a custom layout, kept within the range date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            wheels[i] = findWheel(IDS[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refresh(read()));
        }
        refresh(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        bindCustomLayout();
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private int value(int i) {
        return first[i] + wheels[i].getCurrentItem();
    }

    private Calendar read() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1), 1, value(3), value(4), value(5));
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void refresh(Calendar c) {
        if (key(c) < key(start)) {
            c.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        } else if (key(c) > key(end)) {
            c.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        }
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH);
        int sy = start.get(Calendar.YEAR), sm = start.get(Calendar.MONTH);
        int ey = end.get(Calendar.YEAR), em = end.get(Calendar.MONTH);
        fill(0, sy, ey, y, 0);
        fill(1, y == sy ? sm : 0, y == ey ? em : 11, m, 1);
        fill(2, y == sy && m == sm ? start.get(Calendar.DAY_OF_MONTH) : 1,
                y == ey && m == em ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH),
                c.get(Calendar.DAY_OF_MONTH), 0);
        fill(3, 0, 23, c.get(Calendar.HOUR_OF_DAY), 0);
        fill(4, 0, 59, c.get(Calendar.MINUTE), 0);
        fill(5, 0, 59, c.get(Calendar.SECOND), 0);
    }

    /** Months are shown one-based. */
    private void fill(int i, int from, int to, int current, int shown) {
        List<String> texts = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            texts.add((v + shown) + options.label[i]);
        }
        first[i] = from;
        wheels[i].setItems(texts);
        wheels[i].setCurrentItem(current - from);
    }

    /** Reports the date on the wheels to the select listener. */
    public void returnData() {
        // The view passed is always null here, where the library passes the view that was handed
        // to show(View).
        options.timeSelectListener.onTimeSelect(read().getTime(), null);
    }
}
