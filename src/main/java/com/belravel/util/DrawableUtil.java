/*
 * Places one compound drawable on a chosen side of a TextView and, for an instance, reports taps
 * on its left or right drawable. The constructor installs a touch listener that, when the finger
 * lifts, compares the touch x with the drawable widths at the view's edges and calls the
 * OnDrawableListener. The static setDrawableSide helpers size the drawable and set it on one side,
 * and clearDrawable removes all four.
 */
package com.belravel.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * DrawableUtil 是一个额外设置TextView的上下左右四个方向的Drawable
 *
 *
 */
public class DrawableUtil {

    //用于存放当前的TextView
    private TextView mTextView;
    //监听事件
    private OnDrawableListener listener;

    /**
     * Side codes for setDrawableSide; any other value leaves the view unchanged.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * 设置TextView左右两个方向的Drawable监听回调接口
     **/
    public interface OnDrawableListener {
        /**
         * textView的左方向被点击
         */
        public void onLeft(View v, Drawable left);

        /**
         * textView的右方向被点击
         */
        public void onRight(View v, Drawable right);
    }

    public DrawableUtil(TextView mTextView, OnDrawableListener listener) {
        this.mTextView = mTextView;
        this.listener = listener;
        // Field initializers run before the constructor body, so mOnTouchListener is already set
        // here; any touch listener set earlier on the view is replaced.
        this.mTextView.setOnTouchListener(mOnTouchListener);
    }

    /**
     * 初始化方法
     *
     * @param context
     * @param textView
     * @param drawable
     * @param side     LEFT 0   TOP 1  RIGHT 2  BOTTOM 3
     */
    public static void setDrawableSide(Context context, TextView textView, Drawable drawable, int side) {
        //第一个 0 是距左边距离，第二个0是距上边距离，后两个分别是长宽
        if (null != drawable) {
            // setCompoundDrawables draws at the drawable's bounds, so they are set to its minimum
            // size; a null drawable skips this. Each branch also clears the other three sides.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        if (side == LEFT) {
            textView.setCompoundDrawables(drawable, null, null, null);
        } else if (side == RIGHT) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else if (side == TOP) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (side == BOTTOM) {
            textView.setCompoundDrawables(null, null, null, drawable);
        }

    }


    /**
     * 要清除TextView 周围的图标时。
     */
    public static void clearDrawable(TextView textView) {

        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * @param context
     * @param textView
     * @param drawableId
     * @param side
     */
    public static void setDrawableSide(Context context, TextView textView, int drawableId, int side) {
        Drawable drawable = context.getResources().getDrawable(drawableId);
        setDrawableSide(context, textView, drawable, side);
    }


    /**
     * 触摸监听
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        public boolean onTouch(View v, MotionEvent event) {

            Drawable[] drawables;

            // Only the lift is handled; other actions and a null listener return false, so the
            // view's own touch handling still runs.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listener == null) {
                    return false;
                }

				/*
				 * 获取textView的Drawable
				 */
                drawables = mTextView.getCompoundDrawables();

                /*
                 * 获取到左边的Drawable
				 */
                Drawable drawableLeft = drawables[0];
                /*
                 * 判断drawableLeft 是否为空
				 */
                if (drawableLeft != null && event.getX() <= drawableLeft.getBounds().width()) {
                    // Checked before the right side, so a touch inside both regions goes to
                    // onLeft; returning true consumes the lift so the view's onTouchEvent does not
                    // receive it.
                    listener.onLeft(v, drawableLeft);
                    return true;
                }

				/*
				 * 获取到右边的Drawable
				 */
                Drawable drawableRight = mTextView.getCompoundDrawables()[2];

                // getX is relative to the view, so with a width of 300 and a 40-wide drawable any
                // x from 260 up hits the right side; padding is not taken into account.
                if (drawableRight != null && event.getX() >= (mTextView.getWidth() - drawableRight.getBounds().width())) {
                    listener.onRight(v, drawableRight);
                    return true;
                }
            }
            return false;
        }
    };


}
