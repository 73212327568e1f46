/*
 * Wraps one private SharedPreferences file, with string and boolean reads and writes. The save
 * overloads use apply, so the in-memory value changes at once and the disk write happens in the
 * background.
 */
package com.belravel.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store. get returns null for a key never saved.
 */
public class XtomSharedPreferencesUtil {

    private static SharedPreferences getPreferences(Context context) {
        // Uses the package name as the file name, so every caller reads and writes the same store.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void save(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * A boolean key that was never saved reads as false.
     */
    public static boolean getboolean(Context context, String key) {
        return getboolean(context, key, false);
    }

    public static boolean getboolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void save(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
