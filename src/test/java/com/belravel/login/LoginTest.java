/*
 * Drives the login flows end to end against the stub server: SMS login from a cold start, the
 * checks made before any request, a gated tap falling back to one of two login screens, recovery
 * from a token the server has dropped, and logout versus account cancellation in settings. start
 * takes the app from the privacy dialog to the main screen, and expireToken removes a user's
 * tokens from the server store so its next authenticated request is refused. All tests share the
 * server store and UserApi.codes, the code issued per mobile; each test uses its own mobile
 * numbers, so codes and accounts made by one never match another's lookups.
 */
package com.belravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.AppTest;
import com.belravel.BelraVelApplication;
import com.belravel.MainActivity;
import com.belravel.MainViewModel;
import com.belravel.R;
import com.belravel.StartActivity;
import com.belravel.entity.User;
import com.belravel.mine.SettingActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.UserApi;

public class LoginTest extends AppTest {

    /** Cold start through the privacy dialog to the main screen. */
    private static MainActivity start() {
        StartActivity start = launch(StartActivity.class, new Intent());
        // Accepts the privacy dialog, the most recent dialog shown, which lets start-up continue.
        tap(latestDialog().findViewById(R.id.btn_ok));
        // Start-up counts as done only once both preferences are stored; advancing the clock
        // earlier could run the splash wait before they exist.
        waitUntil("start-up", () -> XtomSharedPreferencesUtil.get(start, "sp_init") != null && XtomSharedPreferencesUtil.get(start, "tabbar") != null);
        // Moves past the splash screen's 5 s wait so it starts the main screen.
        advance(Duration.ofSeconds(5));
        return next(MainActivity.class);
    }

    private static void expireToken(String uid) {
        // The store is locked because the server handles requests on its own threads while the
        // test changes it.
        synchronized (server.store) {
            // The token map's values are user ids, so this removes every token of that user, not
            // just one.
            server.store.tokens.values().removeIf(uid::equals);
        }
    }

    /** A new user taps the Me tab, logs in with an SMS code (a wrong one first) and sees themselves there. */
    @Test
    public void smsLoginFromAppStart() {
        MainActivity main = start();
        LinearLayout tabs = main.findViewById(R.id.tabbarContainer);
        // Index 3 of the tab bar is the Me tab; with no one logged in it opens the login screen.
        tap(tabs.getChildAt(3));
        LoginAcitivity login = next(LoginAcitivity.class);

        String mobile = "13900000011";
        ((EditText) login.findViewById(R.id.editText)).setText(mobile);
        tap(login.findViewById(R.id.tv_yzmlogin));
        waitUntil("SMS code", () -> UserApi.codes.containsKey(mobile));
        EditText code = login.findViewById(R.id.editText2);
        // Picks a code sure to differ from the issued one: if the server issued 000000, 111111 is
        // sent, otherwise 000000.
        code.setText("000000".equals(UserApi.codes.get(mobile)) ? "111111" : "000000");
        // Without the privacy box checked, submit only shows a toast, as the next test shows, so
        // the wrong-code hint would never appear.
        tap(login.findViewById(R.id.privacycheck));
        tap(login.findViewById(R.id.btn_submit));
        TextView hint = login.findViewById(R.id.tv_validyzm);
        waitUntil("wrong-code hint", () -> hint.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误，请重新输入", hint.getText().toString());

        code.setText(UserApi.codes.get(mobile));
        tap(login.findViewById(R.id.btn_submit));
        waitUntil("login", login::isFinishing);
        // The user is loaded after the login screen closes, so it is awaited separately.
        waitUntil("user", () -> BelraVelApplication.getApp().getUser_2() != null);
        User user = BelraVelApplication.getApp().getUser_2();
        assertEquals(mobile, user.getMobile());
        // The token is also saved under "sp_token" plus the user id, e.g. sp_token7 for id 7.
        assertEquals(BelraVelApplication.getApp().getToken(), XtomSharedPreferencesUtil.get(login, "sp_token" + user.getId()));
        tap(tabs.getChildAt(3));
        // The greeting expected on the Me tab ends in the mobile's last four digits, 0011.
        waitUntil("Me tab", () -> texts(main.getWindow().getDecorView()).contains("Hi,用户0011"));
    }

    /** The phone number and the privacy box are checked before anything is sent. */
    @Test
    public void loginScreenChecksBeforeSending() {
        AppUtil.loginValidSkip();
        LoginAcitivity login = next(LoginAcitivity.class);
        // Ten digits, one short of a valid mobile, so the code request is refused locally.
        String mobile = "1390000001";
        ((EditText) login.findViewById(R.id.editText)).setText(mobile);
        tap(login.findViewById(R.id.tv_yzmlogin));
        assertEquals("请输入正确手机号", toast());

        ((EditText) login.findViewById(R.id.editText)).setText(mobile + "2");
        ((EditText) login.findViewById(R.id.editText2)).setText("123456");
        tap(login.findViewById(R.id.btn_submit));
        assertEquals("请阅读并勾选下方协议", toast());
        // The WeChat button is gated by the same privacy box.
        tap(login.findViewById(R.id.iv_wechat));
        assertEquals("请阅读并勾选下方协议", toast());
        advance(Duration.ofSeconds(1));
        // After a second nothing has reached the server: no code for the short number and no
        // token.
        assertFalse(UserApi.codes.containsKey(mobile));
        assertNull(BelraVelApplication.getApp().getToken());
    }

    /** One-tap login is never available here: a gated tap falls back to the login screen that fits the cached user. */
    @Test
    public void oneTapFallsBackToTheLoginScreens() {
        Activity host = launch(Activity.class, new Intent());
        // With true, the check fails without starting any screen.
        assertFalse(AppUtil.loginValidSkip(host, true));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With false, the failed check leaves no dialog open and starts the login screen.
        assertFalse(AppUtil.loginValidSkip(host, false));
        assertFalse(latestDialog().isShowing());
        next(LoginAcitivity.class);

        // after a logout the cached user has a mobile: the shorter screen asks only for a code
        String mobile = "13900000013";
        loginAs(mobile);
        // Clearing the login keeps the cached user, whose mobile picks the shorter screen.
        AppUtil.clearLogin();
        assertFalse(AppUtil.loginValidSkip());
        LoginActivity2 again = next(LoginActivity2.class);
        // The number is masked as its first three digits, four stars and its last four:
        // 13900000013 becomes 139****0013.
        assertEquals("139****0013", ((TextView) again.findViewById(R.id.tv_number)).getText().toString());
        tap(again.findViewById(R.id.tv_yzmlogin));
        waitUntil("SMS code", () -> UserApi.codes.containsKey(mobile));
        ((EditText) again.findViewById(R.id.editText2)).setText(UserApi.codes.get(mobile));
        tap(again.findViewById(R.id.btn_submit));
        waitUntil("login", again::isFinishing);
        assertTrue(AppUtil.loginValid());
    }

    /** A token the server no longer knows (109) leads back to login; on the Kotlin path the session is cleared too. */
    @Test
    public void expiredTokenLeadsBackToLogin() {
        String mobile = "13900000014";
        User user = loginAs(mobile);
        expireToken(user.getId());
        // The cold start's first authenticated request meets the dropped token.
        start();
        waitUntil("login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginActivity2 login = next(LoginActivity2.class);
        // The login screen opens with a toast asking the user to log in again.
        assertEquals("请重新登录", toast());
        tap(login.findViewById(R.id.tv_yzmlogin));
        waitUntil("SMS code", () -> UserApi.codes.containsKey(mobile));
        ((EditText) login.findViewById(R.id.editText2)).setText(UserApi.codes.get(mobile));
        tap(login.findViewById(R.id.btn_submit));
        waitUntil("login", login::isFinishing);

        expireToken(user.getId());
        // A second request, made through MainViewModel, meets the dropped token again; on this
        // path the saved session is also cleared, not just the login screen opened.
        new MainViewModel().getUnreadMessage();
        waitUntil("login cleared", () -> !AppUtil.isTokenValid());
        // The saved token becomes an empty string rather than being removed.
        assertEquals("", XtomSharedPreferencesUtil.get(login, "sp_token" + user.getId()));
        assertFalse(AppUtil.loginValid());
        next(LoginActivity2.class);
    }

    /** Settings: log out keeps the account; cancelling it deletes it on the server, and the main screen in place goes back to its first tab. */
    @Test
    public void logoutAndCancelAccount() throws Exception {
        String mobile = "13900000015";
        User user = loginAs(mobile);
        SettingActivity settings = launch(SettingActivity.class, new Intent());
        tap(settings.findViewById(R.id.btn_bottom));
        // The logout confirmation dialog holds its question and both buttons.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).containsAll(java.util.List.of("是否退出登录？", "取消", "确定")));
        tap(latestDialog().findViewById(R.id.tv_ok));
        assertTrue(settings.isFinishing());
        assertFalse(AppUtil.loginValid());
        // The screen started after logout carries "login" under "key".
        assertEquals("login", shadowOf(settings).getNextStartedActivity().getStringExtra("key"));
        // Logout leaves the account on the server.
        assertEquals(user.getId(), server.store.find("users", user.getId()).get("id").getAsString());

        loginAs(mobile);
        MainActivity main = openMain();
        androidx.viewpager2.widget.ViewPager2 pages = main.findViewById(R.id.viewpager);
        // Leaves the main screen on its third page, so its return to the first page can be seen.
        pages.setCurrentItem(2, false);
        settings = launch(SettingActivity.class, new Intent());
        assertTrue(texts(settings.findViewById(R.id.layout_remove)).contains("注销账号"));
        tap(settings.findViewById(R.id.layout_remove));
        assertEquals("是否确定注销？", ((TextView) latestDialog().findViewById(R.id.tv_title)).getText().toString());
        tap(latestDialog().findViewById(R.id.tv_ok));
        SettingActivity s = settings;
        waitUntil("account cancelled", s::isFinishing);
        assertFalse(AppUtil.loginValid());
        // Cancelling deletes the user row from the server store.
        assertNull(server.store.find("users", user.getId()));
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals("logoff", back.getStringExtra("key"));
        // The target activity is singleTask, so an existing instance gets this intent through
        // onNewIntent instead of a new instance being created; the next line delivers it to the
        // main screen the same way.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, settings.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        // The main screen reacts to "logoff" by going back to page 0.
        assertEquals(0, pages.getCurrentItem());
    }
}
