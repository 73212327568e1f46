package com.belravel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The README's start command (not a test: surefire runs it only by name). Starts the app's launcher
 * activity against the replacement server, takes the agreement as a new user would and prints what
 * each screen shows.
 */
public class AppLauncher extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        show(screen);
        Dialog agreement = latestDialog();
        System.out.println("-> tapping \"" + ((android.widget.TextView) agreement.findViewById(R.id.btn_ok)).getText() + "\"");
        agreement.findViewById(R.id.btn_ok).performClick();
        Intent next = null;
        for (int s = 0; s < 30 && next == null; s++) {
            run(Duration.ofSeconds(1));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            show(screen);
            return;
        }
        screen = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        run(Duration.ofSeconds(3));
        show(screen);
    }

    /** Lets time pass on the main looper while network answers come in. */
    private static void run(Duration d) throws InterruptedException {
        for (int i = 0; i < d.toMillis() / 100; i++) {
            advance(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void show(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName() + ": " + texts(a.getWindow().getDecorView()));
        Dialog d = latestDialog();
        if (d != null && d.isShowing()) {
            java.util.List<String> shown = texts(d.getWindow().getDecorView());
            System.out.println("== dialog: " + (shown.isEmpty() ? "(images only)" : shown));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
