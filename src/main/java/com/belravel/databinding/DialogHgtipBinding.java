/*
 * Binds the two views of the dialog_hgtip layout, close and tv_agree, under a LinearLayout root.
 * The inflate overloads inflate the layout and pass it to bind, which resolves both ids or throws
 * on the first one missing.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * ViewBinding for R.layout.dialog_hgtip
 */
public final class DialogHgtipBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; set from the cast of the view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvAgree;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private DialogHgtipBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
                               @NonNull TextView tvAgree) {
        this.rootView = rootView;
        this.close = close;
        this.tvAgree = tvAgree;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHgtipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The result has no parent and no parent layout params until the caller attaches it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogHgtipBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView runs below when attachToParent is true,
        // which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.dialog_hgtip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogHgtipBinding.bind(view);
    }

    @NonNull
    public static DialogHgtipBinding bind(@NonNull View view) {
        int id;
        // When close is missing the block is left before tv_agree is searched, so id names close.
        missingId: {
            id = R.id.close;
            ImageView close = view.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = view.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            // The root of dialog_hgtip must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new DialogHgtipBinding((LinearLayout) view, close, tvAgree);
        }
        // Turns the failing id into its resource name so the exception names the view, for example
        // tv_agree when only close was found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
