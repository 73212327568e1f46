/*
 * Builds one device identifier by hashing whichever of IMEI, Android ID and hardware name are
 * available.
 */
package com.belravel.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceIdUtil {

    /**
     * MD5 of the IMEI (when readable), the android id and the hardware name.
     */
    public static String getDeviceId(Context context) {
        StringBuilder sb = new StringBuilder();
        // Missing parts are skipped, so the hash changes when READ_PHONE_STATE is later granted or
        // revoked.
        String imei = SystemUtil.getIMEI(context);
        if (imei != null) {
            sb.append(imei);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null) {
            sb.append(androidId);
        }
        sb.append(Build.HARDWARE);
        return MD5Util.getMD5Str(sb.toString());
    }
}
