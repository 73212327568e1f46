/*
 * Sends a click event with the given event ID to Umeng's MobclickAgent analytics.
 */
package com.belravel.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class MobclickAgentUtil {
         public static void onClickEvent(Context c, String EventID) {
           MobclickAgent.onEvent(c,EventID);
    }

}
