// Stand-in for ShareSDK. Plain stand-in for a vendor service that can't run here: it knows only the WeChat platform, whose actions all fail.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    /** Unknown names give null. */
    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    public static void setActivity(Activity activity) {
    }
}
