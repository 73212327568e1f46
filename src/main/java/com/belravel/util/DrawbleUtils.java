/*
 * Loads a drawable resource, sizes it to its minimum size and sets it on one side of a TextView
 * chosen with the Gravity enum, clearing the other three sides.
 */
package com.belravel.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawbleUtils {

    // 设置drawableSide的位置
    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM
    }

    /**
     * @param context  上下文
     * @param textView TextView控件
     * @param resId    资源图片
     * @param gravity  Gravity.LEFT,TOP,RIGHT,BOTTOM
     * @function:给TextView设置左、上、右、下的drawable
     */
    public static void setDrawableSide(Context context, TextView textView, int resId, Gravity gravity) {

        // 获取资源文件中的Drawable对象
        Drawable drawable = context.getResources().getDrawable(resId);

        // 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // 相对于TextView放在哪个方向
        if (gravity == Gravity.LEFT) {
            // 设置图片在文字的哪个方向
            textView.setCompoundDrawables(drawable, null, null, null);
        } else if (gravity == Gravity.RIGHT) {
            // There is no null check on the loaded drawable, and a null gravity falls through
            // every branch, leaving the view as it was.
            textView.setCompoundDrawables(null, null, drawable, null);
        } else if (gravity == Gravity.TOP) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (gravity == Gravity.BOTTOM) {
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }
}
