/*
 * Wraps the item_rv_explore1 layout: a LinearLayout root with a single TextView whose id is tv.
 * inflate builds the layout and passes it to bind. bind either returns a binding over that view
 * and the root, or throws a NullPointerException naming the missing id.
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

public final class ItemRvExplore1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    private ItemRvExplore1Binding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvExplore1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvExplore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the result is always the row itself.
        View root = inflater.inflate(R.layout.item_rv_explore1, parent, false);
        // If this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvExplore1Binding bind(@NonNull View rootView) {
        // A view with this id that is not a TextView throws ClassCastException on assignment,
        // rather than reaching the null check.
        TextView tv = rootView.findViewById(R.id.tv);
        if (tv == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires a LinearLayout root and fails only after the lookup has succeeded.
        return new ItemRvExplore1Binding((LinearLayout) rootView, tv);
    }
}
