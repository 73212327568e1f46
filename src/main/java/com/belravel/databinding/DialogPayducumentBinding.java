/*
 * Binds the dialog_payducument layout: a root LinearLayout plus an ImageView and a TextView looked
 * up by ID. Both inflate overloads inflate the layout and hand the root to bind. bind checks the
 * two IDs in order and throws a NullPointerException naming the first one that is absent.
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

public final class DialogPayducumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvJine;

    private DialogPayducumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvJine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvJine = tvJine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayducumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is inflated without container layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayducumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_payducument, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayducumentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception after the block reports the view that
        // was not found, such as iv_close when it is the one absent.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_jine;
            TextView tvJine = rootView.findViewById(id);
            if (tvJine == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new DialogPayducumentBinding((LinearLayout) rootView, ivClose, tvJine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
