/*
 * Binds the btn_submit and text TextViews and the close ImageView of the dialog_notallowpublish
 * layout, under a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind resolves the three ids in order and throws a NullPointerException naming the first absent
 * one, so any instance it returns has every field non-null.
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
 * ViewBinding for R.layout.dialog_notallowpublish
 */
public final class DialogNotallowpublishBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the given view to LinearLayout.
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

    @NonNull
    public final TextView text;

    /**
     * Private; bind calls it only after all three lookups return views.
     */
    private DialogNotallowpublishBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView btnSubmit, @NonNull ImageView close,
                                         @NonNull TextView text) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotallowpublishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the root stays detached and has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNotallowpublishBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated unattached; the add below happens only when attachToParent is true, and then
        // parent must not be null.
        View view = layoutInflater.inflate(R.layout.dialog_notallowpublish, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogNotallowpublishBinding.bind(view);
    }

    @NonNull
    public static DialogNotallowpublishBinding bind(@NonNull View view) {
        int id;
        // The first failing lookup breaks out here, with id still holding its id for the message.
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = view.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = view.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = view.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Requires the root of dialog_notallowpublish to be a LinearLayout, or the cast throws
            // ClassCastException.
            return new DialogNotallowpublishBinding((LinearLayout) view, btnSubmit, close, text);
        }
        // Example: if btn_submit and close resolve but text does not, the message names text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
