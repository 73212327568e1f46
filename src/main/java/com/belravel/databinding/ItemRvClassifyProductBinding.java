/*
 * Wraps the item_rv_classify_product layout: a RelativeLayout root holding a View with id bg and
 * an ImageView with id iv_img. inflate builds the layout and passes it to bind, which checks bg
 * and then iv_img and returns a binding over both, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvClassifyProductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final ImageView ivImg;

    private ItemRvClassifyProductBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
            @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; a given parent only
        // lends its layout params unless attachToParent adds the row below.
        View root = inflater.inflate(R.layout.item_rv_classify_product, parent, false);
        // If this flag is true with a null parent, addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvClassifyProductBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // bg is searched first, so when both views are missing the error names bg.
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.iv_img;
            // The generic findViewById casts to ImageView on assignment, so a view with this id of
            // another type throws ClassCastException instead of breaking out.
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws after both lookups succeed.
            return new ItemRvClassifyProductBinding((RelativeLayout) rootView, bg, ivImg);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
