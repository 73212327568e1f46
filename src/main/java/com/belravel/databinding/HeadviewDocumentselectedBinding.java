/*
 * Wraps the headview_documentselected layout, whose root is a RelativeLayout and which exposes no
 * child fields: bind only checks the root for null and casts it.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewDocumentselectedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private HeadviewDocumentselectedBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadviewDocumentselectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadviewDocumentselectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.headview_documentselected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadviewDocumentselectedBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else touches rootView; casting null succeeds in Java, so
        // without this check a null root would give a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws a ClassCastException here.
        return new HeadviewDocumentselectedBinding((RelativeLayout) rootView);
    }
}
