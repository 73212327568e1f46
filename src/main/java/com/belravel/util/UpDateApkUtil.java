package com.belravel.util;

import android.content.Context;
import android.text.TextUtils;

import com.belravel.entity.Sysinit;

public class UpDateApkUtil {

    /**
     * True when the server's android_last_version (the version name without dots, e.g. 101 for
     * 1.0.1) is newer than the installed one.
     */
    public static boolean checkUpdate(Context context, Sysinit sysinit) {
        if (TextUtils.isEmpty(sysinit.getAndroid_last_version())) {
            return false;
        }
        String versionName = VersionUtils.getVersionName(context);
        int current = TextUtils.isEmpty(versionName) ? 0 : Integer.parseInt(versionName.replace(".", ""));
        return Integer.parseInt(sysinit.getAndroid_last_version()) > current;
    }
}
