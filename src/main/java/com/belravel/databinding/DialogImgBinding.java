/*
 * Binds the iv_close and iv_windowimg ImageViews of the dialog_img layout under a LinearLayout
 * root. The inflate overloads create the view tree and then call bind, which resolves both ids
 * once and throws if either is missing, so later code can use the fields directly without null
 * checks.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * ViewBinding for R.layout.dialog_img
 */
public final class DialogImgBinding implements ViewBinding {

    /**
     * Private; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivWindowimg;

    /**
     * Only bind calls this, with both views already known to be non-null.
     */
    private DialogImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                             @NonNull ImageView ivWindowimg) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivWindowimg = ivWindowimg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root has no parent layout params until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; the view joins it through addView below when
        // attachToParent is true, and a null parent then fails.
        View view = layoutInflater.inflate(R.layout.dialog_img, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogImgBinding.bind(view);
    }

    @NonNull
    public static DialogImgBinding bind(@NonNull View view) {
        int id;
        // Lookups run in order, iv_close before iv_windowimg, and a null result leaves the block
        // at once with id naming that view.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_windowimg;
            ImageView ivWindowimg = view.findViewById(id);
            if (ivWindowimg == null) {
                break missingId;
            }

            // Requires a LinearLayout root in dialog_img; any other root throws
            // ClassCastException.
            return new DialogImgBinding((LinearLayout) view, ivClose, ivWindowimg);
        }
        // Example: if iv_windowimg alone is absent, the message names iv_windowimg.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
