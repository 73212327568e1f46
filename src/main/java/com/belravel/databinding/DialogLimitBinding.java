/*
 * Binds the iv_bg and iv_close ImageViews of the dialog_limit layout, under a LinearLayout root.
 * Both inflate overloads route through bind, which looks up each id in turn and throws a
 * NullPointerException naming the first one missing, so every instance it returns has both views
 * set.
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
 * ViewBinding for R.layout.dialog_limit
 */
public final class DialogLimitBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind obtains it by casting the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    /**
     * Private; bind constructs it only after both lookups succeed.
     */
    private DialogLimitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
                               @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLimitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a detached root; the caller adds it wherever it is shown.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogLimitBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the add below runs only when attachToParent is true and
        // needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.dialog_limit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogLimitBinding.bind(view);
    }

    @NonNull
    public static DialogLimitBinding bind(@NonNull View view) {
        int id;
        // id tracks the lookup in progress, so the exception reports whichever id broke out of
        // this block.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = view.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
            return new DialogLimitBinding((LinearLayout) view, ivBg, ivClose);
        }
        // Example: with iv_bg missing, the block is left before iv_close is searched, and the
        // message names iv_bg.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
