package com.belravel.docs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.AppTest;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.main.ReserchFragment;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Base of the research-side tests: the main screen as the app opens it, its research tab, and finding what screens show. */
abstract class DocsTest extends AppTest {
    /** The next activity the app started, laid out (as on a device) before the server answers its first calls. */
    static <T extends Activity> T nextLaidOut(Class<T> cls) {
        synchronized (server.store) {
            T a = next(cls);
            advance(Duration.ofMillis(20));
            return a;
        }
    }

    static <T extends Activity> T launchLaidOut(Class<T> cls, Intent intent) {
        synchronized (server.store) {
            T a = launch(cls, intent);
            advance(Duration.ofMillis(20));
            return a;
        }
    }

    /** The research tab, tapped in the bottom bar, with its documents shown. */
    static View researchTab(MainActivity main) {
        tap((View) withText(main.findViewById(R.id.tabbarContainer), "研究").getParent());
        waitUntil("research tab", () -> {
            ReserchFragment f = find(main.getSupportFragmentManager(), ReserchFragment.class);
            return f != null && f.isResumed();
        });
        View page = fragment(main, ReserchFragment.class).getView();
        waitForText(page, "NMN与细胞能量代谢");
        return page;
    }

    /** The row of a list that shows text, scrolled to. */
    static View row(RecyclerView list, String text) {
        waitUntil("\"" + text + "\" in the list", () -> {
            if (withText(list, text) != null) return true;
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        View v = withText(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** The first row of a list that holds a visible view of that id, scrolled to. */
    static View rowWith(RecyclerView list, int id) {
        View[] found = new View[1];
        waitUntil("a row with " + list.getResources().getResourceEntryName(id), () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i).findViewById(id);
                if (v != null && v.isShown()) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        return found[0];
    }
}
