package com.belravel.util;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Looks of the one-tap login page, upright and in landscape.
 */
public class ConfigUtils {

    public static ShanYanUIConfig getDialogUiConfig(Context context) {
        return new ShanYanUIConfig.Builder().build();
    }

    public static ShanYanUIConfig getLandscapeUiConfig(Context context) {
        return new ShanYanUIConfig.Builder().build();
    }
}
