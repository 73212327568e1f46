/*
 * Wraps the item_rv_dialog_begindata layout: a LinearLayout root with one TextView, tv_top.
 * inflate builds the layout and passes it to bind. bind finds tv_top and returns a binding over it
 * and the root, or throws a NullPointerException naming tv_top when it is absent.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvDialogBegindataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTop;

    private ItemRvDialogBegindataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvDialogBegindataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvDialogBegindataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached by the inflater itself, so the returned root is the row;
        // parent, if given, supplies layout params only.
        View root = inflater.inflate(R.layout.item_rv_dialog_begindata, parent, false);
        // With attachToParent true, a null parent makes this addView call throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvDialogBegindataBinding bind(@NonNull View rootView) {
        // Only one id needs checking, so it is used directly, and the error path below names
        // tv_top.
        TextView tvTop = rootView.findViewById(R.id.tv_top);
        if (tvTop == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_top);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException after tv_top has
        // been found.
        return new ItemRvDialogBegindataBinding((LinearLayout) rootView, tvTop);
    }
}
