/*
 * Both touch entry points delegate to ViewPager and turn an IllegalArgumentException into false. A
 * false result means the event counts as unhandled and not intercepted, so the gesture goes on to
 * the children or is dropped instead of crashing the view.
 */
package com.belravel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的 ViewPager：缩放手势下 ViewPager 会抛 IllegalArgumentException（pointerIndex out of
 * range），这里吞掉该异常。
 */
public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Exceptions of any other type still propagate.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
