package com.belravel.shell;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belravel.AppTest;
import com.belravel.MainActivity;
import com.belravel.StartActivity;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Base of the main-shell tests: the main screen as the app opens it, and finding what it shows. */
abstract class ShellTest extends AppTest {
    /** A new bus for each test, as each gets a new process: screens of earlier tests stay registered on the old one. */
    @Before
    public void newBus() throws Exception {
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The latest dialog on screen that holds the view id. */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        fail("no dialog on screen holds " + id);
        return null;
    }

    /** A view of the activity's own layout (not of its fragments) by id. */
    @SuppressWarnings("unchecked")
    static <T extends View> T own(Activity a, int id) {
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return (T) root.getChildAt(i);
        }
        fail("no own view " + id);
        return null;
    }

}
