/*
 * Holds typed references to the views of the item_rv_bodyhistory layout: a ConstraintLayout root,
 * eight TextViews and one plain View. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by id, stops at the first one it cannot find, and throws a
 * NullPointerException that names that id's resource; otherwise it hands all nine children to the
 * private constructor. After that, the binding only exposes final fields, each tied to the one
 * inflated hierarchy.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ItemRvBodyhistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView tvBmi1;

    @NonNull
    public final TextView tvFat;

    @NonNull
    public final TextView tvMuscle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final View view26;

    private ItemRvBodyhistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView49,
            @NonNull TextView textView55, @NonNull TextView textView57, @NonNull TextView tvBmi1,
            @NonNull TextView tvFat, @NonNull TextView tvMuscle, @NonNull TextView tvTime,
            @NonNull TextView tvWeight, @NonNull View view26) {
        this.rootView = rootView;
        this.textView49 = textView49;
        this.textView55 = textView55;
        this.textView57 = textView57;
        this.tvBmi1 = tvBmi1;
        this.tvFat = tvFat;
        this.tvMuscle = tvMuscle;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
        this.view26 = view26;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the row gets no layout params from a container and stays
     * detached; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ItemRvBodyhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBodyhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // returned view is the layout's own root and not the parent; a non-null parent still
        // supplies layout params for that root.
        View root = inflater.inflate(R.layout.item_rv_bodyhistory, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBodyhistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // Any failed lookup jumps out of this labelled block with id still set to the absent view.
        // For example, if tv_fat is missing, the four lookups before it succeed, tv_muscle and
        // later ids are never searched, and the message names tv_fat.
        missingId: {
            id = R.id.textView49;
            TextView textView49 = rootView.findViewById(id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = rootView.findViewById(id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = rootView.findViewById(id);
            if (textView57 == null) {
                break missingId;
            }

            id = R.id.tv_bmi1;
            TextView tvBmi1 = rootView.findViewById(id);
            if (tvBmi1 == null) {
                break missingId;
            }

            id = R.id.tv_fat;
            TextView tvFat = rootView.findViewById(id);
            if (tvFat == null) {
                break missingId;
            }

            id = R.id.tv_muscle;
            TextView tvMuscle = rootView.findViewById(id);
            if (tvMuscle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.view26;
            View view26 = rootView.findViewById(id);
            if (view26 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. A root that is not a
            // ConstraintLayout fails here with ClassCastException, after every lookup has already
            // succeeded.
            return new ItemRvBodyhistoryBinding((ConstraintLayout) rootView, textView49, textView55, textView57,
                    tvBmi1, tvFat, tvMuscle, tvTime, tvWeight, view26);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
