/*
 * Binds the dialog_sex layout, whose root is a ConstraintLayout containing an ImageView, three
 * TextViews and two plain Views. The inflate overloads inflate the layout and pass it to bind,
 * which resolves the six children by ID in order. bind returns the binding only when all six are
 * present. A missing ID makes bind throw a NullPointerException with that ID's resource name, and
 * a root that is not a ConstraintLayout fails the cast instead.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class DialogSexBinding implements ViewBinding {
    /**
     * getRoot returns this field with its ConstraintLayout type, so callers can use it without
     * casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvMen;

    @NonNull
    public final TextView tvWoman;

    /**
     * Both view and view2 are typed as plain View, so any widget with those IDs satisfies bind.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    private DialogSexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView textView6, @NonNull TextView tvMen, @NonNull TextView tvWoman,
            @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.textView6 = textView6;
        this.tvMen = tvMen;
        this.tvWoman = tvWoman;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. With attachToParent
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSexBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the view that was not
        // found. For example, it is tv_woman when the first three resolve and tv_woman does not.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_men;
            TextView tvMen = rootView.findViewById(id);
            if (tvMen == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            TextView tvWoman = rootView.findViewById(id);
            if (tvWoman == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            return new DialogSexBinding((ConstraintLayout) rootView, ivBack, textView6, tvMen,
                    tvWoman, view, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
