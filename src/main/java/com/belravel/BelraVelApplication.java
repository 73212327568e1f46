package com.belravel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.belravel.entity.User;
import com.belravel.util.AppUtil;
import com.belravel.util.MyActivityManager;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the session (token, rong token, user) in memory and sets up the SDKs once the privacy
 * policy is accepted.
 */
public class BelraVelApplication extends Application {
    private static BelraVelApplication app;

    private String token;
    private String rong_token;
    private User user;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        HttpConstants.baseUrl = getString(R.string.base_url);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // The session that login left behind: the user saved as "sp_user" and the tokens saved
        // under that user's id.
        user = getUserFromCache();
        if (user != null) {
            token = XtomSharedPreferencesUtil.get(this, "sp_token" + user.getId());
            rong_token = XtomSharedPreferencesUtil.get(this, "sp_rongtoken" + user.getId());
        }
        if (XtomSharedPreferencesUtil.getboolean(this, "isagree")) {
            initAllSdk();
        }
    }

    public static BelraVelApplication getApp() {
        return app;
    }

    public static Context getAppContext() {
        return app.getApplicationContext();
    }

    /**
     * Runs only after the user has accepted the privacy policy.
     */
    public void initAllSdk() {
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return AppUtil.isDebug(BelraVelApplication.this);
            }
        });
        Aria.init(this);
        WXAPIFactory.createWXAPI(this, Constants.APP_ID, true).registerApp(Constants.APP_ID);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRong_token(String rong_token) {
        this.rong_token = rong_token;
    }

    /**
     * The logged-in user: null while no token is held, e.g. after logout.
     */
    public User getUser_2() {
        return TextUtils.isEmpty(token) ? null : user;
    }

    public void setUser(User user) {
        this.user = user;
        XtomSharedPreferencesUtil.save(this, "userId", user.getId());
    }

    /**
     * The last user saved by login, kept after logout.
     */
    public User getUserFromCache() {
        return new Gson().fromJson(XtomSharedPreferencesUtil.get(this, "sp_user"), User.class);
    }
}
