/*
 * Binds the btn_submit TextView and the close ImageView of the dialog_identifysuccess layout,
 * under a LinearLayout root. Callers either inflate through the two inflate overloads or wrap an
 * existing tree with bind. bind checks both ids in order and fails with the name of the first one
 * missing, so every instance it returns holds non-null views.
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
 * ViewBinding for R.layout.dialog_identifysuccess
 */
public final class DialogIdentifysuccessBinding implements ViewBinding {

    /**
     * Returned by getRoot; filled from the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout must declare a TextView or a subclass under btn_submit, or the typed lookup in
     * bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ImageView close;

    /**
     * bind is the only caller and passes views whose presence it has already checked.
     */
    private DialogIdentifysuccessBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView btnSubmit, @NonNull ImageView close) {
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
    public static DialogIdentifysuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root stays detached and has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogIdentifysuccessBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated unattached; the add below happens only on request, and attachToParent true with
        // a null parent fails at addView.
        View view = layoutInflater.inflate(R.layout.dialog_identifysuccess, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DialogIdentifysuccessBinding.bind(view);
    }

    @NonNull
    public static DialogIdentifysuccessBinding bind(@NonNull View view) {
        int id;
        // A break from this block carries the failing id in id; btn_submit is checked first, so it
        // is the one reported when both ids are missing.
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

            // Requires a LinearLayout root in dialog_identifysuccess; any other root throws
            // ClassCastException.
            return new DialogIdentifysuccessBinding((LinearLayout) view, btnSubmit, close);
        }
        // Example: with close absent, the message ends with the resource name of R.id.close.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
