/*
 * Binds the views of the dialog_identifyfailure layout: a TextView under btn_submit and an
 * ImageView under close, inside a LinearLayout root. Inflation and binding run in a fixed order,
 * inflate then bind, and bind throws before any object exists if a required id is absent, so every
 * instance holds non-null views.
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
 * ViewBinding for R.layout.dialog_identifyfailure
 */
public final class DialogIdentifyfailureBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; its LinearLayout type comes from the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view under btn_submit must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ImageView close;

    /**
     * Private; bind passes in views that have already passed their null checks.
     */
    private DialogIdentifyfailureBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
                                         @NonNull ImageView close) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.close = close;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIdentifyfailureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogIdentifyfailureBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Not attached during inflation; the explicit addView below runs only when attachToParent
        // is true and parent is non-null.
        View view = layoutInflater.inflate(R.layout.dialog_identifyfailure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogIdentifyfailureBinding.bind(view);
    }

    @NonNull
    public static DialogIdentifyfailureBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            // findViewById returns a generic type; if the view found is not a TextView, this
            // assignment throws ClassCastException rather than returning null.
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = view.findViewById(id);
            if (close == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a LinearLayout.
            return new DialogIdentifyfailureBinding((LinearLayout) view, btnSubmit, close);
        }
        // Example: if btn_submit exists and close does not, id is R.id.close here and the message
        // names close.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
