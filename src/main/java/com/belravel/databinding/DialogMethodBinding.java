/*
 * Binds the views of the dialog_method layout, an icon_close ImageView, an rv RecyclerView and a
 * tv_top TextView, under a LinearLayout root. Inflation goes through bind, which finds each id
 * once and throws on the first one missing. bind does not configure the RecyclerView; it only
 * finds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

/**
 * ViewBinding for R.layout.dialog_method
 */
public final class DialogMethodBinding implements ViewBinding {

    /**
     * Private root exposed through getRoot; cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconClose;

    /**
     * Left as inflated: bind sets no adapter or layout manager, and the RecyclerView shows no
     * items until a caller sets both.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTop;

    /**
     * Private; reached only from bind once all three views have been found.
     */
    private DialogMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconClose,
                                @NonNull RecyclerView rv, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.rv = rv;
        this.tvTop = tvTop;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is returned detached, with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogMethodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; addView below runs on request and then needs a
        // non-null parent.
        View view = layoutInflater.inflate(R.layout.dialog_method, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogMethodBinding.bind(view);
    }

    @NonNull
    public static DialogMethodBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order icon_close, rv, tv_top, and the first null one ends the block
        // with id naming it.
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = view.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = view.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = view.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            // A root other than LinearLayout in dialog_method makes this cast throw
            // ClassCastException.
            return new DialogMethodBinding((LinearLayout) view, iconClose, rv, tvTop);
        }
        // Example: if rv is absent, tv_top is never searched and the message names rv.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
