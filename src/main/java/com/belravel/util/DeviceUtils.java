/*
 * Reads a general device id and a MAC address through DeviceConfig and returns them as a
 * two-element array.
 */
package com.belravel.util;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class DeviceUtils {

    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            // A null context or any exception leaves entries null; if getMac throws, index 0 is
            // still set.
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
                Log.d("device01", deviceInfo[0] + "--" + deviceInfo[1]);
            } catch (Exception e) {

            }
        }

        return deviceInfo;
    }

}
