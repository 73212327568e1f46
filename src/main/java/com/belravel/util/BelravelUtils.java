/*
 * Copies the given text to the system clipboard as plain text, then shows a fixed short toast to
 * confirm the copy.
 */
package com.belravel.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class BelravelUtils {


    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);

        XtomToastUtil.showShortToast(context, "单号已复制");
    }
}
