// Stand-in for Umeng common SDK's DeviceConfig. Plain stand-in for a vendor service that can't run here: it has no device ids to give, so both answer null.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return null;
    }

    public static String getMac(Context context) {
        return null;
    }
}
