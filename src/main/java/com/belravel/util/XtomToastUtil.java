/*
 * Shows a toast with the given text right away, for the platform's short or long duration.
 */
package com.belravel.util;

import android.content.Context;
import android.widget.Toast;

public class XtomToastUtil {

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
