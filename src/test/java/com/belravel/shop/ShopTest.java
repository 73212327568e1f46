package com.belravel.shop;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import com.belravel.main.MineFragment;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Base of the shop tests: the app from its start, the Me tab, and finding what a screen shows. */
abstract class ShopTest extends AppTest {
    /** The Me tab of a fresh main screen (the user is logged in). */
    static MineFragment openMe() {
        MainActivity main = openMain();
        tap(((LinearLayout) main.findViewById(R.id.tabbarContainer)).getChildAt(3));
        waitUntil("Me tab", () -> find(main.getSupportFragmentManager(), MineFragment.class) != null
                && find(main.getSupportFragmentManager(), MineFragment.class).getView() != null);
        return find(main.getSupportFragmentManager(), MineFragment.class);
    }

    public static void tap(View v) {
        if (!v.performClick()) fail("nothing listens to " + v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts, once it has started it. */
    static <T extends Activity> T await(Class<T> cls) {
        waitUntil(cls.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(cls);
    }

    /** A finished child's result handed to the activity that started it for a result. */
    static void returnResult(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog on screen that holds the view id, once there is one (others, like a page's popup, may come and go). */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) found[0] = shown.get(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The row of a list (any ancestor that is a direct child of list) holding the text. */
    static View rowWith(ViewGroup list, String text) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            waitUntil("\"" + text + "\" in the list", () -> {
                for (int i = 0; withText(rv, text) == null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                    rv.scrollToPosition(i);
                    advance(Duration.ofMillis(20));
                }
                return withText(rv, text) != null;
            });
        }
        View v = waitForText(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }
}
