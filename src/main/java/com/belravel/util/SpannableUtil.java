/*
 * String helpers for formatting resource strings, enlarging the integer part of prices and scores
 * with RelativeSizeSpan, and reading one query parameter out of a URL string.
 */
package com.belravel.util;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SpannableUtil {


    /**
     * Loads the resource string and fills its format specifiers with the given arguments in order.
     */
    public static String formatString(Context context,int id,Object ... object){
        return String.format(context.getResources()
                .getString(id), object);
    }

    public static SpannableStringBuilder priceSizeChange(String string ){
        return priceSizeChange(string,1.5f);
    }

    /**
     * Formats to two decimals and enlarges the integer part by f, then prefixes ¥. For example,
     * "12.5" becomes "12.50" with "12" enlarged. Non-numeric input throws NumberFormatException.
     */
    public static SpannableStringBuilder priceSizeChange(String string ,float f) {

        // US symbols keep "." as the decimal separator on any device locale, so the split below
        // always finds the integer part. For example, "-3" becomes "-3.00", and the span covers
        // "-3".
        String formatStr = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.valueOf(string));

        String[] split = formatStr.split("\\.");

        SpannableStringBuilder amoutSpannableStringBuilder = new SpannableStringBuilder();
        SpannableString titleString = new SpannableString(formatStr);
        RelativeSizeSpan titleSpan = new RelativeSizeSpan(f);
        titleString.setSpan(titleSpan, 0, split[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span is set before "¥" is prepended; the builder shifts it with the text, so it
        // still covers only the integer digits.
        amoutSpannableStringBuilder.append("¥").append(titleString);

        return amoutSpannableStringBuilder;

    }


    /**
     * Same as priceSizeChange with a factor of 1.5, but without the "¥" prefix.
     */
    public static SpannableStringBuilder priceSizeChange2(String string ) {

        String formatStr = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.valueOf(string));

        String[] split = formatStr.split("\\.");

        SpannableStringBuilder amoutSpannableStringBuilder = new SpannableStringBuilder();
        SpannableString titleString = new SpannableString(formatStr);
        RelativeSizeSpan titleSpan = new RelativeSizeSpan(1.5f);//放大1.5倍
        titleString.setSpan(titleSpan, 0, split[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amoutSpannableStringBuilder.append(titleString);

        return amoutSpannableStringBuilder;

    }

    /**
     * Splits the raw, still percent-encoded query on "&" and "=" and returns the first value whose
     * name equals key. A pair with no "=", or with more than one, is skipped. It returns null when
     * there is no query or no match. For example, "goodsinfo?id=42&x=1" with key "id" gives "42".
     */
    public static String getUrlParameter(String url, String key) {
        Uri uri = Uri.parse(url);
        String query = uri.getEncodedQuery();
        if(!TextUtils.isEmpty(query)){
            String[] params = query.split("&");
            for (int i = 0; i < params.length; i++) {
                String[] p = params[i].split("=");
                if(p != null && p.length == 2 && p[0].equals(key)) {
                    return p[1];
                }
            }
        }
        return null;
    }



    public static SpannableString getScoreBigSize(String string){

        return   getScoreBigSize(string ,2.2F);
    }
    /**
     * The text is not reformatted. If it has no ".", the whole string is enlarged; "8.6" enlarges
     * only "8".
     */
    public static SpannableString getScoreBigSize(String string, float f){
        SpannableStringBuilder amoutSpannableStringBuilder = new SpannableStringBuilder();
        SpannableString titleString = new SpannableString(string);
        String[] split = string.split("\\.");
        RelativeSizeSpan titleSpan = new RelativeSizeSpan(f);
        titleString.setSpan(titleSpan, 0, split[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        Logger.d(titleString);
        return  titleString;


    }
    /**
     * startpoint and endpoint must lie within text with start ≤ end, or setSpan throws
     * IndexOutOfBoundsException.
     */
    public static SpannableString getsmallandBigSizeText(String text,int startpoint,int endpoint,float f){


        SpannableString titleString = new SpannableString(text);
        RelativeSizeSpan titleSpan = new RelativeSizeSpan(f);
        titleString.setSpan(titleSpan, startpoint, endpoint, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return titleString;
    }


}
