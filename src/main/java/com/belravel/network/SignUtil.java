/*
 * Builds the request header map from a request path plus device, app and login state read from the
 * application context. The sign header is an MD5 of the path, a timestamp in seconds and the
 * version. The same timestamp and version are also sent as separate headers, so both sides work
 * from identical values. The oaid, token and channel headers are added only when non-empty, while
 * imei is always present.
 */
package com.belravel.network;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.belravel.BelraVelApplication;
import com.belravel.util.AppUtil;
import com.belravel.util.LogUtils;
import com.belravel.util.MD5Util;
import com.belravel.util.SystemUtil;
import com.belravel.util.VersionUtils;
import com.belravel.util.XtomSharedPreferencesUtil;

import java.util.HashMap;

public class SignUtil {
    /**
     * Builds the headers sent with each request. The sign header lets the server check the path,
     * timestamp and version together.
     */
    public static HashMap<String, String> getHeaderMap(String path) {
        HashMap<String, String> headerMap = new HashMap<>();
        String version =null;
        if (TextUtils.isEmpty(version)) {
            version = "v1";
        }
        // Integer division truncates milliseconds to whole seconds; for example, 3999 ms gives 3.
        long timeStamp = System.currentTimeMillis() / 1000;
        // version is always "v1" here. For path "abc" and timestamp 12345 this hashes
        // "SIGN_SALT|abc|12345|v1".
        String sign = "SIGN_SALT|" + path + "|" + timeStamp + "|" + version;
        Logger.t("sign").d(path);
        Logger.t("sign").d(timeStamp);
        Logger.t("sign").d(version);
        // The map is a HashMap, so header order is not kept; each key is put once.
        headerMap.put("sign", MD5Util.getMD5Str(sign));
        headerMap.put("timestamp", String.valueOf(timeStamp));
        headerMap.put("version", version);
        headerMap.put("plant", "android");
        String OAID = XtomSharedPreferencesUtil.get(BelraVelApplication.getAppContext(), "oaid");
        if (!TextUtils.isEmpty(OAID)) {
            headerMap.put("oaid", OAID);
        }
        Log.d("deviceId", "oaid" + OAID);
        if (SystemUtil.getIMEI(BelraVelApplication.getAppContext()) != null) {
            headerMap.put("imei", SystemUtil.getIMEI(BelraVelApplication.getAppContext()));
        } else {
            // When getIMEI returns null, an empty imei header is sent rather than leaving the key
            // out.
            headerMap.put("imei", "");
        }
        Log.d("deviceId", "imei" + SystemUtil.getIMEI(BelraVelApplication.getAppContext()));
        headerMap.put("appversion", VersionUtils.getVersionName(BelraVelApplication.getAppContext()));
        headerMap.put("osversion", SystemUtil.getSystemVersion());
        headerMap.put("androidid", Settings.System.getString(BelraVelApplication.getAppContext().
                getContentResolver(), "android_id"));
        Log.d("deviceId", "androidid" + Settings.System.getString(BelraVelApplication.getAppContext().
                getContentResolver(), "android_id"));
        // Brand and model are joined with no separator between them.
        headerMap.put("device", SystemUtil.getDeviceBrand() + SystemUtil.getSystemModel());
        // No token header is added when getToken returns null or an empty string.
        if (!TextUtils.isEmpty(BelraVelApplication.getApp().getToken())) {
            headerMap.put("token", BelraVelApplication.getApp().getToken());
        }
        // The channel is read by Walle from the APK, whatever key is passed. The header is left out
        // when it is absent or empty.
        String channel = AppUtil.getWalleChannel(BelraVelApplication.getAppContext(), "UMENG_CHANNEL");
        LogUtils.d(channel);
        if (!TextUtils.isEmpty(channel)) {
            addChannel(headerMap, channel);
        }
        return headerMap;
    }

    /**
     * Puts the channel under the capitalised key Channel, unlike the lower-case keys above.
     */
    private static void addChannel(HashMap<String, String> headerMap, String channel) {
        headerMap.put("Channel", channel);
    }


}
