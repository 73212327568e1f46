/*
 * Static helpers for login state, device and process queries, and the install channel. The login
 * checks read the user held by the application object. When no user is present, the skip variants
 * open the one-tap login flow asynchronously and return false at once, so callers must read false
 * as "login started", not as a final result. If that flow fails and fallback is allowed, skipLogin
 * picks one of two login screens by whether the cached user has a mobile number. clearLogin ends a
 * session by blanking the per-user token keys and in-memory tokens, posting "loginout" on EventBus
 * and LiveDataBus, and signing out of the push alias and customer-service client.
 */
package com.belravel.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.meituan.android.walle.WalleChannelReader;
import com.belravel.Constants;
import com.belravel.BelraVelApplication;
import com.belravel.entity.Sysinit;
import com.belravel.login.LoginAcitivity;
import com.belravel.login.LoginActivity2;
import com.belravel.manager.OneLoginManager;
import com.belravel.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppUtil {


    /**
     * True only while the application holds a logged-in user; this check opens no login UI.
     */
    public static boolean loginValid() {
        if (BelraVelApplication.getApp().getUser_2() != null) {
            return true;
        }
        return false;
    }

    /**
     * 移动返回
     *
     * @return
     */
    public static boolean OneLoginValidSkip() {
        // Unlike loginValidSkip, this shows no loading dialog and has no fallback screen; the
        // callbacks only log, so a failed one-tap login leaves the user where they are.
        if (BelraVelApplication.getApp().getUser_2() != null) {
            return true;
        }
        Log.d("OneLoginValidSkip", Constants.isLoginNumGet + "");

        OneLoginManager.getInstance().openLoginActivity(new OneLoginManager.IStatusCallBack() {
            @Override
            public void onSuccess() {
                Log.d("OneLoginValidSkip", "onSuccess");

            }

            @Override
            public void onFailure() {
                Log.d("OneLoginValidSkip", "onFailure");

            }
        });

        // Returned before the login flow finishes; the outcome is known only inside the callbacks.
        return false;
    }

    /**
     * Uses the activity tracked as current to host the loading dialog, and falls back to the
     * regular login screens if one-tap login fails.
     */
    public static boolean loginValidSkip() {

        return loginValidSkip(MyActivityManager.getInstance().getCurrentActivity(), false);
    }

    /**
     * Same as loginValidSkip, but with the fallback disabled, so only the one-tap login is
     * offered.
     */
    public static boolean onlyOneloginValidSkip() {
        return loginValidSkip(MyActivityManager.getInstance().getCurrentActivity(), true);
    }

    /**
     * The dialog is shown only when an activity is given, but both callbacks dismiss it either
     * way. On failure, skipLogin runs unless onlyOnelogin is true. Returns true at once for a
     * logged-in user, otherwise false before the flow completes.
     */
    public static boolean loginValidSkip(Activity activity, boolean onlyOnelogin) {
        LoadingDialog loadingDialog = new LoadingDialog();
        if (BelraVelApplication.getApp().getUser_2() != null) {
            return true;
        }
        if (activity != null) {
            loadingDialog.show(activity);
        }

        OneLoginManager.getInstance().openLoginActivity(new OneLoginManager.IStatusCallBack() {
            @Override
            public void onSuccess() {
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure() {
                loadingDialog.dismiss();
                if (!onlyOnelogin){
                    skipLogin();
                }

            }
        });

        return false;
    }

    /**
     * Chooses LoginActivity2 only when a cached user exists with a non-empty mobile; no cached
     * user, or an empty mobile, goes to LoginAcitivity. FLAG_ACTIVITY_NEW_TASK is required because
     * the start comes from the application context, which has no task of its own.
     */
    private static void skipLogin() {
        if (BelraVelApplication.getApp().getUserFromCache() != null) {
            if (TextUtils.isEmpty(BelraVelApplication.getApp().getUserFromCache().getMobile())) {
                Intent intent = new Intent(BelraVelApplication.getAppContext(), LoginAcitivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BelraVelApplication.getAppContext().startActivity(intent);
            } else {
                Intent intent = new Intent(BelraVelApplication.getAppContext(), LoginActivity2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BelraVelApplication.getAppContext().startActivity(intent);

            }
        } else {
            Intent intent = new Intent(BelraVelApplication.getAppContext(), LoginAcitivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BelraVelApplication.getAppContext().startActivity(intent);
        }
    }

    /**
     * Checks only that a token string is present, not that the server still accepts it.
     */
    public static boolean isTokenValid() {
        if (!TextUtils.isEmpty(BelraVelApplication.getApp().getToken())) {
            return true;
        }
        return false;
    }

    /**
     * Needs a logged-in user, since its id is read to build the sp_rongtoken and sp_token keys.
     * The keys are overwritten with empty strings rather than removed, and listeners on either bus
     * receive the plain string "loginout".
     */
    public static void clearLogin() {
        XtomSharedPreferencesUtil.save(BelraVelApplication.getAppContext(),
                "sp_rongtoken" + BelraVelApplication.getApp().getUser_2().getId(), "");
        XtomSharedPreferencesUtil.save(BelraVelApplication.getAppContext(),
                "sp_token" + BelraVelApplication.getApp().getUser_2().getId(), "");
        BelraVelApplication.getApp().setToken("");
        BelraVelApplication.getApp().setRong_token("");
        EventBus.getDefault().post("loginout");
        LiveDataBus.get().with("LOGIN").postValue("loginout");


        //退出美洽客户端
        MeiqiaUtils.setClientOffline();

        JPushInterface.deleteAlias(BelraVelApplication.getAppContext(), Constants.sequence);
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the app's flags, which follows the build's debuggable
     * setting.
     */
    public static boolean isDebug(Context c) {
        return (c.getApplicationInfo() != null &&
                (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * Parses the JSON cached under "sp_init" on every call; Gson yields null when the stored
     * string is null.
     */
    public static Sysinit getSysinit(Context c) {
        String sysinit_json = XtomSharedPreferencesUtil.get(c, "sp_init");
        Gson gson = new Gson();
        return gson.fromJson(sysinit_json, Sysinit.class);
    }

    /**
     * Reads the channel string that Walle stored in the installed APK.
     */
    public static String getWalleChannel(Context ctx, String key) {
        return WalleChannelReader.getChannel(ctx.getApplicationContext());
    }


    /**
     * True only if the class resolves to an activity and one of up to 10 running tasks has it as
     * its base activity; an instance higher in a task's stack does not count. On newer Android
     * versions, getRunningTasks may report only the caller's own tasks.
     */
    public static boolean isExistActivity(Context mContext, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        //相当于package name
        ComponentName cmpName = intent.resolveActivity(mContext.getPackageManager());

        boolean isExist = false;
        //说明系统中存在这个activity
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            ActivityManager.RunningTaskInfo runningTaskInfo = taskInfoList.get(0);
            int numActivities = taskInfoList.get(0).numActivities;
            //说明它已经启动了
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    isExist = true;
                    break;
                }
            }

        }
        return isExist;
    }

    /**
     * 获取APP后台处于第几页
     *
     * @param mContext
     * @return
     */
    public static int getAppOpenPageCount(Context mContext) {
        // Returns the activity count of the first, most recent task in the list, for example 3
        // when three screens are stacked in the app's task; the list must not be empty.
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
        ActivityManager.RunningTaskInfo runningTaskInfo = taskInfoList.get(0);
        int numActivities = taskInfoList.get(0).numActivities;
        Log.d("MessageOnClick", taskInfoList.get(0).topActivity.getPackageName());
        return numActivities;
    }

    /**
     * * 查看服务是是否开启
     *
     * @param context
     * @param className
     * @return
     */
    public static boolean isServiceRunning(Context context, String className) {
        // Compares full class names exactly against at most 30 running services; an empty name
        // returns false without querying the system.
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        ArrayList<ActivityManager.RunningServiceInfo> serviceList = (ArrayList<ActivityManager.RunningServiceInfo>) ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(30);
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renames certain raw channel names, e.g. "toutiao" becomes "ocean" and "hauwei" becomes
     * "huawei"; any other value, including null or empty, is returned unchanged.
     */
    public static String getChannel() {
        String channel = AppUtil.getWalleChannel(BelraVelApplication.getAppContext(), "UMENG_CHANNEL");
        LogUtils.d(channel);
        if (!TextUtils.isEmpty(channel)) {
            if (channel.equals("fenghuang")) {
                channel = "fengyu";
            } else if (channel.equals("toutiao")) {
                channel = "ocean";
            } else if (channel.equals("sina")) {
                channel = "sina";
            } else if (channel.equals("souhu")) {
                channel = "souhu";
            } else if (channel.equals("baidu")) {
                channel = "baidu";
            } else if (channel.equals("hauwei")) {
                channel = "huawei";
            }
        }
        return channel;
    }

}
