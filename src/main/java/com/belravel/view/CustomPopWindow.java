/*
 * The builder collects a context and a content view, and create builds a focusable PopupWindow
 * sized to wrap its content. showAsDropDown returns the same instance. A caller can therefore
 * chain create().showAsDropDown(...) and keep the result for dissmiss.
 */
package com.belravel.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow 的简单封装：PopupWindowBuilder(ctx).setView(v).create()，点外部可关闭。
 */
public class CustomPopWindow {

    private PopupWindow mPopupWindow;

    private CustomPopWindow(Context context, View contentView) {
        // Passing focusable=true lets the popup take key events such as back while it is open.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable is set so outside touches can dismiss the popup on
        // older platform versions as well.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private Context mContext;
        private View mContentView;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mContentView = view;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(mContext, mContentView);
        }
    }
}
