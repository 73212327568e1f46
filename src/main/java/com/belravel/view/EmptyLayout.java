/*
 * A vertical, centered layout that inflates its image and text views into itself, looks them up by
 * id and hides both as the last step of construction. setData fills the two views. The show and
 * hide pair toggles only those two, so any other children, such as a wrapped list, keep their own
 * visibility.
 */
package com.belravel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.R;

/**
 * 列表为空时显示的图片加文字，可包住列表本身。图文初始隐藏，由 showEmptyLayout/hideEmptyLayout 切换。
 */
public class EmptyLayout extends LinearLayout {

    private ImageView ivEmpty;
    private TextView tvEmpty;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The inflated views are attached to this layout, so the findViewById calls below can find
        // them.
        LayoutInflater.from(context).inflate(R.layout.layout_emptylayout, this);
        ivEmpty = findViewById(R.id.iv_emptylayout);
        tvEmpty = findViewById(R.id.tv_emptylayout);
        hideEmptyLayout();
    }

    public void setData(String text, int imgRes) {
        tvEmpty.setText(text);
        ivEmpty.setImageResource(imgRes);
    }

    public void showEmptyLayout() {
        ivEmpty.setVisibility(VISIBLE);
        tvEmpty.setVisibility(VISIBLE);
    }

    public void hideEmptyLayout() {
        ivEmpty.setVisibility(GONE);
        tvEmpty.setVisibility(GONE);
    }
}
