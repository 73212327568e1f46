/*
 * Seeds three scale readings: two for uid 1 with different addtime values and one for uid 2. The
 * test then opens the history screen from the scale screen, reached from the Me tab as user 1. It
 * expects exactly two entries, with the newest first showing its weight, BMI, fat ratio and muscle
 * weight and the older 63.1 reading second. It also expects each entry's time formatted as
 * two-digit month, day, hour and minute.
 */
package com.belravel.scale;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.R;
import com.belravel.bodyWeightScale.BodyHistoryActivity;
import com.belravel.bodyWeightScale.BodyWeightMainActivity;

import org.junit.Test;

import stubserver.J;

/** The weight history. */
public class HistoryTest extends ScaleTest {
    /** The scale screen's history lists the user's readings from the server, newest first; others' stay out. */
    @Test
    public void historyListsTheReadingsFromTheServer() {
        long now = J.now();
        // Its addtime is 86400 below the other uid 1 row, so this reading must list second.
        server.store.insert("scale_logs", J.o("uid", "1", "weight", 63.1, "bmi", 22.4, "ratioOfFat", 28.0, "weightOfMuscle", 43.0, "addtime", now - 86400));
        server.store.insert("scale_logs", J.o("uid", "1", "weight", 62.5, "bmi", 22.1, "ratioOfFat", 27.3, "weightOfMuscle", 43.2, "addtime", now));
        server.store.insert("scale_logs", J.o("uid", "2", "weight", 80.0, "bmi", 26.0, "ratioOfFat", 30.0, "weightOfMuscle", 50.0, "addtime", now));

        BodyWeightMainActivity scale = openScaleFromMeTab();
        scale.findViewById(R.id.tv_history).performClick();
        BodyHistoryActivity history = next(BodyHistoryActivity.class);
        RecyclerView rv = history.findViewById(R.id.rv_history);
        // Two list items show that the uid 2 row is left out. At least two laid-out rows are also
        // needed before the rows' texts are read.
        waitUntil("history", () -> history.getHistoryList().size() == 2 && rv.getChildCount() >= 2);
        assertTrue(texts(rv.getChildAt(0)).containsAll(java.util.List.of("62.5", "22.1", "27.3", "43.2")));
        assertTrue(texts(rv.getChildAt(1)).contains("63.1"));
        assertTrue(history.getHistoryList().get(0).getAddtime().matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d"));
    }
}
