/*
 * Wraps the item_rv_documentselected layout, whose ConstraintLayout root has no child views bound.
 * inflate builds the layout and passes it to bind. bind only rejects a null root and casts the
 * rest, so the binding gives access to nothing but getRoot().
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvDocumentselectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRvDocumentselectedBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvDocumentselectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvDocumentselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, not the parent.
        View root = inflater.inflate(R.layout.item_rv_documentselected, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvDocumentselectedBinding bind(@NonNull View rootView) {
        // With no child lookups to touch rootView, a null root would otherwise pass the cast and
        // be stored; this explicit check turns that into an immediate NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any type other than ConstraintLayout throws ClassCastException here.
        return new ItemRvDocumentselectedBinding((ConstraintLayout) rootView);
    }
}
