/*
 * Thin static wrappers that pass tag and message straight to android.util.Log at debug, info and
 * error level.
 */
package com.quanolin.vtble;

import android.util.Log;

/**
 * Log output of the BLE package.
 */
public class BleLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
