package com.belravel.me;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belravel.AppTest;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.main.MineFragment;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Base of the Me tab's tests: the app started as a returning user, and finding what a screen shows. */
abstract class MeTest extends AppTest {
    /** The splash (agreement given before), its 5 s, then the main screen with the Me tab open. */
    static MainActivity openMeTab() {
        XtomSharedPreferencesUtil.save(RuntimeEnvironment.getApplication(), "isagree", true);
        int asked = tabBars.get();
        launch(StartActivity.class, new Intent());
        waitUntil("main screen", () -> {
            advance(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        mainController = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainActivity main = mainController.get();
        waitForTabBar(asked);
        tap(((LinearLayout) main.findViewById(R.id.tabbarContainer)).getChildAt(3));
        waitUntil("Me tab", () -> mine(main) != null && mine(main).getView() != null);
        return main;
    }

    static ActivityController<MainActivity> mainController;

    /** Back on the main screen from one opened over it: it pauses and resumes, as when the one on top closes. */
    static void backToMain() {
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) return (MineFragment) f;
        return null;
    }

    /** The text a QR code image holds. */
    static String qr(android.graphics.Bitmap b) throws Exception {
        int w = b.getWidth(), h = b.getHeight();
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(w, h, px)))).getText();
    }

}
