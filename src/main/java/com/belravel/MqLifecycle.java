/*
 * A lifecycle observer that shows a service view when its owner is created, forwards taps on it to
 * IServiceClickListneer, and clears the click listener on destroy.
 */
package com.belravel;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belravel.iinterface.IServiceClickListneer;

/**
 * 美洽客服悬浮按钮：随页面创建显示按钮并把点击交给 listener，页面销毁时解除点击。
 */
public class MqLifecycle implements DefaultLifecycleObserver {

    private View serviceView;
    private IServiceClickListneer listener;

    /**
     * The constructor does not register itself, so the caller must add this observer to the
     * owner's lifecycle, or onCreate never runs.
     */
    public MqLifecycle(Context context, LifecycleOwner owner, View serviceView, IServiceClickListneer listener) {
        this.serviceView = serviceView;
        this.listener = listener;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        serviceView.setVisibility(View.VISIBLE);
        serviceView.setOnClickListener(v -> listener.onServiceClick());
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Clearing the listener drops the view's reference to the lambda and, through it, to the
        // listener.
        serviceView.setOnClickListener(null);
    }
}
