/*
 * A plain View with only the two standard constructors; it adds no drawing or measuring of its
 * own.
 */
package com.belravel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 测试结果页的刻度视图。
 */
public class KeduView extends View {

    public KeduView(Context context) {
        super(context);
    }

    public KeduView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
