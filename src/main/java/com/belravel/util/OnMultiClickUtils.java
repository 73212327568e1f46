/*
 * Throttles clicks through one static timestamp shared by all callers: isNotMultiClick returns
 * true at most once per second, and also returns true when the clock has gone backwards.
 */
package com.belravel.util;

import android.content.Context;

public class OnMultiClickUtils {
    public static boolean isNotMultiClick(Context context) {
        boolean isNotMultiClick = false;
        try {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME || currentTime - lastClickTime < 0) {
                isNotMultiClick = true;
                lastClickTime = currentTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNotMultiClick;
    }

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;
}
