/*
 * Prepends an inline icon to a TextView's current text, vertically centred with QMUI's
 * align-middle image span. An optional margin can be added after the icon.
 */
package com.belravel.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan;
import com.belravel.R;

public class SpanUtils {

    public static void setImageMiddle(Context mActivity, TextView textView) {
        // A margin of 0 selects the span constructor without a margin.
        setImageMiddle(mActivity, textView, 0f);
    }

    public static void setImageMiddle(Context mActivity, TextView textView, float margin) {
        String text = textView.getText().toString();
        String imageKey = "[icon]";
        /**
         * 在要显示的内容前面加入图片，如果内容为空可以取消
         */
        SpannableString spannableString = new SpannableString(imageKey + text);
        /**
         * 加载图片
         */
        Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_new);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        /**
         * 设置内容前面图片，如果内容为空可以取消
         */
        QMUIAlignMiddleImageSpan imageSpan = null;
        // Zero or negative margins fall back to the constructor without a margin.
        if (margin > 0) {
            imageSpan = new QMUIAlignMiddleImageSpan(drawable, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, margin);
        } else {
            imageSpan = new QMUIAlignMiddleImageSpan(drawable, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE);
        }

        // The range 0 to 6 is the length of "[icon]", so the image replaces exactly that
        // placeholder on screen.
        spannableString.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

}
