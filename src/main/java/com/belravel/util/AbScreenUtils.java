/*
 * Returns the screen height in pixels, either of the whole display or of the app's usable area.
 */
package com.belravel.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AbScreenUtils {

    /**
     * Height in pixels; with isIncludeNav the navigation bar is counted as well.
     */
    public static int getScreenHeight(Context context, boolean isIncludeNav) {
        // getRealMetrics measures the whole display including system bars such as the navigation
        // bar, while the resources' metrics leave them out.
        if (isIncludeNav) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
