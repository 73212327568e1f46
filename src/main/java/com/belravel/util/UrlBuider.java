package com.belravel.util;

import android.net.Uri;

import java.util.Map;

public class UrlBuider {

    /**
     * Appends the parameters to the url as an encoded query string.
     */
    public static String buildUrl(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
