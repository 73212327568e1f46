package com.belravel.util;

import android.view.View;

public class TransitionUtils {

    /**
     * Shows a hidden view and hides a shown one.
     */
    public static void toggleViewVisible(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
