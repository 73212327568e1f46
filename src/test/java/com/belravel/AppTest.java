package com.belravel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.belravel.entity.Sms;
import com.belravel.entity.User;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;

import stubserver.StubServer;
import stubserver.UserApi;

/** Base of the app's tests: the replacement server runs in-process; the main looper is driven by hand. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startDefault();
        server.route("service/v5/tabBar", req -> {
            tabBars.incrementAndGet();
            return server.store.table("tabbar");
        });
    }

    /** What a real device has and Robolectric's doesn't: an android_id (read through Settings.System); its user has allowed the location that the home page asks for at start, and the phone state that the splash asks for. */
    @Before
    public void device() {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f2a9c41d0e3b786");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.LOCATIONPERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the main looper until cond holds (network answers arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void advance(Duration d) {
        ShadowLooper.idleMainLooper(d.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        c.setup();
        return c.get();
    }

    /** The next activity the app started, launched. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) fail("no activity was started");
        if (!cls.getName().equals(i.getComponent().getClassName())) {
            fail("started " + i.getComponent().getClassName() + ", not " + cls.getName());
        }
        return launch(cls, i);
    }

    /** Logs in through the app's own calls (SMS code, login, user info), as the login screen does. */
    public static User loginAs(String mobile) {
        Repository repo = Repository.getInstance();
        boolean[] sent = new boolean[1];
        repo.getYzm(mobile).enqueue(new retrofit2.Callback<BaseRespone<Sms>>() {
            public void onResponse(retrofit2.Call<BaseRespone<Sms>> c, retrofit2.Response<BaseRespone<Sms>> r) { sent[0] = true; }
            public void onFailure(retrofit2.Call<BaseRespone<Sms>> c, Throwable t) { fail(String.valueOf(t)); }
        });
        waitUntil("SMS code", () -> sent[0]);
        repo.login(mobile, UserApi.codes.get(mobile), new Done<>());
        waitUntil("token", () -> !TextUtils.isEmpty(BelraVelApplication.getApp().getToken()));
        repo.getUserDetail(new Done<>());
        waitUntil("user", () -> BelraVelApplication.getApp().getUser_2() != null);
        return BelraVelApplication.getApp().getUser_2();
    }

    static class Done<T> implements ICallBack<T> {
        public void onSuccess(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        }

        public void onFail(retrofit2.Call<T> call, Throwable e) {
            fail(String.valueOf(e));
        }
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible TextViews under v, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** As on a device, Retrofit hands answers to the main looper (it tells Android by java.vm.name). */
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Statics that outlive a test: ButterKnife takes no click until its re-enable has run on the main
     * looper, which a test's fresh looper may never do; EventBus would still hold earlier tests' activities.
     */
    @Before
    public void freshStatics() throws ReflectiveOperationException {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
        f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The first visible TextView under root showing text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static TextView waitForText(View root, String text) {
        try {
            waitUntil("\"" + text + "\" on screen", () -> withText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows " + texts(root));
        }
        return withText(root, text);
    }

    /** Tab bars the server has given: the main screen goes back to its first tab when its own one comes (after the user's info, if logged in). */
    public static final java.util.concurrent.atomic.AtomicInteger tabBars = new java.util.concurrent.atomic.AtomicInteger();

    /** Waits for the tab bars of the splash and the main screen asked for since asked, and for the last one to be taken. */
    public static void waitForTabBar(int asked) {
        waitUntil("the main screen's tab bar", () -> tabBars.get() >= asked + 2);
        long end = System.currentTimeMillis() + 500;
        waitUntil("its answer taken", () -> System.currentTimeMillis() > end);
    }

    /** The splash (agreement given before), its 5 s, then the main screen once its tab bar has come. */
    public static MainActivity openMain() {
        com.belravel.util.XtomSharedPreferencesUtil.save(RuntimeEnvironment.getApplication(), "isagree", true);
        int asked = tabBars.get();
        launch(StartActivity.class, new Intent());
        waitUntil("main screen", () -> {
            advance(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        MainActivity main = next(MainActivity.class);
        waitForTabBar(asked);
        return main;
    }

    /** The app's threads (image loads, network) may still hand work to the main looper: it runs here, not in the next test's start. */
    @org.junit.After
    public void settle() {
        long end = System.currentTimeMillis() + 300;
        waitUntil("the app's threads to settle", () -> System.currentTimeMillis() > end);
    }

    /** The server's own answer to path. */
    @SuppressWarnings("unchecked")
    public static StubServer.Route serverRoute(String path) {
        try {
            java.lang.reflect.Field f = StubServer.class.getDeclaredField("routes");
            f.setAccessible(true);
            return ((java.util.Map<String, StubServer.Route>) f.get(server)).get(path);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs steps while the server answers path with r; its own route comes back after. */
    public static void whileServerAnswers(String path, StubServer.Route r, Runnable steps) {
        StubServer.Route own = serverRoute(path);
        server.route(path, r);
        try {
            steps.run();
        } finally {
            server.route(path, own);
        }
    }

    /** The user pulls the list down. */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout s) {
        try {
            java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            s.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(s)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The first fragment of type cls under the activity, at any depth, once it has its view. */
    public static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> cls) {
        waitUntil(cls.getSimpleName(), () -> find(a.getSupportFragmentManager(), cls) != null && find(a.getSupportFragmentManager(), cls).getView() != null);
        return find(a.getSupportFragmentManager(), cls);
    }

    public static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> cls) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }
}
