/*
 * Two static helpers: converting dp to pixels using the screen density, and reading an app
 * manifest meta-data value as a string.
 */
package com.belravel.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class BaseUtil {


    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 获取配置中的meta-data值
     *
     * @param ctx
     * @param key
     * @return
     */
    public static String getMetaValue(Context ctx, String key) {
        // Returns null for a null context or key, or when the package lookup fails. A value stored
        // as an integer, or an absent key, falls through to getInt, so a missing key yields "0"
        // rather than null.
        String metaValue = null;
        if (ctx != null && key != null) {
            try {
                PackageManager packageManager = ctx.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = applicationInfo != null ? applicationInfo.metaData : null;
                if (metaData != null) {
                    metaValue = metaData.getString(key);
                }
                if ((null == metaValue || "".equals(metaValue)) && metaData != null) {
                    // 得到meta的整型值
                    metaValue = String.valueOf(metaData.getInt(key, 0));
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return metaValue;
    }


}
