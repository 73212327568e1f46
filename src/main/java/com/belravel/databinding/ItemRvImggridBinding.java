/*
 * Wraps the item_rv_imggrid layout: a root of type SquareFrameLayout holding one ImageView,
 * iv_img. inflate builds the layout and passes it to bind. bind finds iv_img and returns a binding
 * over it and the root, or throws a NullPointerException naming the missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;
import com.belravel.view.SquareFrameLayout;

public final class ItemRvImggridBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    @NonNull
    public final ImageView ivImg;

    private ItemRvImggridBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvImggridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvImggridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the SquareFrameLayout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_rv_imggrid, parent, false);
        // parent must be non-null whenever this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvImggridBinding bind(@NonNull View rootView) {
        // A view with this id that is not an ImageView fails the cast on assignment instead of
        // reaching the null check.
        ImageView ivImg = rootView.findViewById(R.id.iv_img);
        if (ivImg == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.iv_img);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a SquareFrameLayout, or this cast throws ClassCastException after
        // iv_img has been found.
        return new ItemRvImggridBinding((SquareFrameLayout) rootView, ivImg);
    }
}
