/*
 * Wraps ShareSDK calls for third-party login: it starts authorization on a platform (with a WeChat
 * shortcut) and requests user info, attaching a PlatformActionListener so the SDK reports each
 * result through it. The doAuthorize overloads do not all behave alike. The one-argument and
 * Activity variants act as a toggle: when an authorization is still valid they remove the account
 * and return without authorizing. The two-argument listener variant always clears the account and
 * authorizes again. Overloads that take an Activity pass it to ShareSDK.setActivity before
 * starting. An inner listener shows toasts for complete, error and cancel.
 */
package com.belravel.login.manager;

import android.app.Activity;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;

import java.util.HashMap;

public class PlatformAuthorizeUserInfoManager {
    /**
     * Set only by the two-argument constructor. The inner listener uses it to run its toasts on
     * the UI thread; the no-argument constructor leaves it null.
     */
    private Activity activity;
    /**
     * Attached to the platform by the one-argument doAuthorize. The other overloads take their own
     * listener as a parameter instead.
     */
    private PlatformActionListener mPlatformActionListener;//回调

    //定义成员变量
    private MyPlatformActionListener myPlatformActionListener = null;

    public PlatformAuthorizeUserInfoManager() {
    }

    public PlatformAuthorizeUserInfoManager(Activity activity, PlatformActionListener myPlatformActionListener) {
        this.activity = activity;
        this.mPlatformActionListener = myPlatformActionListener;
    }

    //---------微信-----------
    //授权
    public void WeiXinAuthorize() {
        // Looks up the WeChat platform by name and passes it through the toggle logic of
        // doAuthorize, so the call either logs out or starts authorization.
        doAuthorize(ShareSDK.getPlatform(Wechat.NAME));
    }


    /****************************************** 授权部分的方法 **************************************************/

    /**
     * 授权
     *
     * @param currentPlatform
     */
    public void doAuthorize(Platform currentPlatform) {
        if (currentPlatform != null) {
            // The listener is set before either branch, so the listener passed here is the one on
            // the platform for both the removal path and the authorize path.
            currentPlatform.setPlatformActionListener(mPlatformActionListener);
            if (currentPlatform.isAuthValid()) {//当前授权用户的授权状态

                //如果授权，移除该用户的授权信息
                currentPlatform.removeAccount(true);
                return;
            }
            currentPlatform.authorize();//用户登录授权
        }
    }


    /******************************************
     * 让它可以动态传递Activity 的方法
     **************************************************/
    /**
     * 授权
     *
     * @param currentPlatform
     * @param activity
     * @param mPlatformActionListener
     */
    public void doAuthorize(Platform currentPlatform, Activity activity, PlatformActionListener mPlatformActionListener) {
        if (currentPlatform != null) {
            currentPlatform.setPlatformActionListener(mPlatformActionListener);
            if (currentPlatform.isAuthValid()) {//当前授权用户的授权状态

                //如果授权，移除该用户的授权信息
                currentPlatform.removeAccount(true);
                return;
            }
            // setActivity is reached only on the authorize path. A call that ends in account
            // removal never hands the Activity to ShareSDK.
            ShareSDK.setActivity(activity);//动态传递Activity
            currentPlatform.authorize();//用户登录授权
        }
    }


    /**
     * @param currentPlatform
     */
    public void doAuthorize(Platform currentPlatform, PlatformActionListener mPlatformActionListener) {
        if (currentPlatform != null) {
            currentPlatform.setPlatformActionListener(mPlatformActionListener);
            //先移除授权信息再重新授权

            currentPlatform.removeAccount(true);
            currentPlatform.authorize();
        }
    }

    /**
     * 获取用户信息:
     */
    /******************************************
     * 让它可以动态传递Activity 的方法
     **************************************************/
    public void doUserInfo(Platform currentPlatform, Activity activity) {
        if (currentPlatform != null) {
            // This overload sets no listener. The showUser result goes to whichever listener an
            // earlier call left on the platform.
            ShareSDK.setActivity(activity);
            // Passes null as the user id, unlike the userId overloads below.
            currentPlatform.showUser(null);
        }
    }


    public void doUserInfo(Platform currentPlatform, PlatformActionListener mPlatformActionListener) {
        if (currentPlatform != null) {
            currentPlatform.setPlatformActionListener(mPlatformActionListener);
            currentPlatform.showUser(null);
        }
    }

    public void doUserInfo(Platform currentPlatform, String userId) {
        if (currentPlatform != null) {

            // No listener is set here either, so the result reaches whatever listener the platform
            // already holds.
            currentPlatform.showUser(userId);

        }
    }

    /**
     * @param currentPlatform   第三方登录的目标
     * @param userId
     * @param mPlatformActionListener 回调
     */
    public void doUserInfo(Platform currentPlatform, String userId, PlatformActionListener mPlatformActionListener) {
        if (currentPlatform != null) {
            currentPlatform.setPlatformActionListener(mPlatformActionListener);
            currentPlatform.showUser(userId);
        }
    }


    /**
     * Toast-only listener. It reads the outer activity field to reach the UI thread.
     */
    class MyPlatformActionListener implements PlatformActionListener {

        @Override
        public void onComplete(final Platform platform, int action, final HashMap<String, Object> resultMap) {
            // The toasts are posted through the activity's runOnUiThread, so they are shown on its
            // UI thread whatever thread delivers the callback.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        Toast.makeText(MobSDK.getContext(), "Authorize Complete", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MobSDK.getContext(), "Authorize Complete", Toast.LENGTH_LONG).show();
                    }
                    // The extra toast with the result map appears only when the platform's name is
                    // exactly "ShortMessage" and the map is non-null.
                    if (platform.getName().equals("ShortMessage")) {//切记 短信不要写成 微信分享的名字
                        if (resultMap != null) {
                            Toast.makeText(MobSDK.getContext(), "ShoreMessage Login Info:" + resultMap.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        @Override
        public void onError(Platform platform, int action, final Throwable throwable) {
            // The stack trace is printed on the calling thread before the failure toast is posted
            // to the UI thread.
            throwable.printStackTrace();
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    try {
                        Toast.makeText(MobSDK.getContext(), "Authorize Failure", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MobSDK.getContext(), "Authorize Failure", Toast.LENGTH_LONG).show();
                    }
                }

            });
        }


        @Override
        public void onCancel(Platform platform, int action) {
            // Unlike onComplete and onError, the cancel toast is shown directly on the calling
            // thread, without runOnUiThread.
            try {
                Toast.makeText(MobSDK.getContext(), "Cancel Authorize", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(MobSDK.getContext(), "Cancel Authorize", Toast.LENGTH_LONG).show();
            }
        }

    }

}
