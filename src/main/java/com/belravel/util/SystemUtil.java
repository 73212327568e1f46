/*
 * Reads device facts from Build and, when the permission allows, the IMEI from TelephonyManager.
 */
package com.belravel.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class SystemUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Null without READ_PHONE_STATE or where the system withholds the IMEI.
     */
    public static String getIMEI(Context context) {
        // Checking first returns null instead of letting the call below fail for want of the
        // grant.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Newer Android releases throw a SecurityException here even with the permission,
            // which becomes null; devices without telephony may also return null.
            return tm.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }
}
