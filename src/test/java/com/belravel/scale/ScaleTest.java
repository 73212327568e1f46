package com.belravel.scale;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.widget.LinearLayout;

import com.belravel.AppTest;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.bodyWeightScale.BodyWeightMainActivity;
import com.belravel.bodyWeightScale.BodyWeightService;
import com.belravel.bodyWeightScale.BodyWeightTipsActivity;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.quanolin.vtble.VTBluetoothLeService;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Base of the scale tests: the phone's Bluetooth services bound as on a device, the scale screen as a user reaches it. */
abstract class ScaleTest extends AppTest {
    static final String ME = "13800000001";
    BodyWeightService service;

    /** Bound services get the binder of the real service, as Android hands it to a local bind. */
    @Before
    public void bindableServices() {
        service = Robolectric.setupService(BodyWeightService.class);
        bindable(BodyWeightService.class, service.onBind(null));
        bindable(VTBluetoothLeService.class, Robolectric.setupService(VTBluetoothLeService.class).onBind(null));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // a profile complete enough for body fat: height, sex and birthday
        server.store.find("users", "1").addProperty("height", 168);
    }

    private static void bindable(Class<?> cls, IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, cls), new ComponentName(app, cls), binder);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the app's start, logged in: the Me tab's body-data card opens the scale screen. */
    static BodyWeightMainActivity openScaleFromMeTab() {
        loginAs(ME);
        MainActivity main = openMain();
        ((LinearLayout) main.findViewById(R.id.tabbarContainer)).getChildAt(3).performClick();
        waitUntil("Me tab", () -> main.findViewById(R.id.iv_mybodydata) != null);
        main.findViewById(R.id.iv_mybodydata).performClick();
        return next(BodyWeightMainActivity.class);
    }

    /** Start on the scale screen, with location allowed: the scan runs and the tips screen follows. */
    static BodyWeightTipsActivity startMeasuring(BodyWeightMainActivity scale) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        idle();
        scale.findViewById(R.id.btnStart).performClick();
        BodyWeightTipsActivity tips = next(BodyWeightTipsActivity.class);
        idle();
        return tips;
    }
}
