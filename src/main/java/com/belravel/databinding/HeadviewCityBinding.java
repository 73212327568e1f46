/*
 * Binds the headview_city layout, whose root is a LinearLayout, to one TextView and one
 * RecyclerView. inflate builds the view tree and passes its root to bind; bind finds the two
 * children by ID, throws a NullPointerException naming the first one that is absent, and otherwise
 * wraps them in a new instance.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class HeadviewCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView city;

    @NonNull
    public final RecyclerView rvPopularcity;

    private HeadviewCityBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
            @NonNull RecyclerView rvPopularcity) {
        this.rootView = rootView;
        this.city = city;
        this.rvPopularcity = rvPopularcity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadviewCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadviewCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, and a true
        // attachToParent with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.headview_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadviewCityBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and falls through to the exception, with id
        // still holding the ID that failed.
        missingId: {
            id = R.id.city;
            TextView city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.rv_popularcity;
            // If city is absent, this lookup never runs and the error names R.id.city.
            RecyclerView rvPopularcity = rootView.findViewById(id);
            if (rvPopularcity == null) {
                break missingId;
            }

            // Casting to LinearLayout throws a ClassCastException if the layout root is another
            // class.
            return new HeadviewCityBinding((LinearLayout) rootView, city, rvPopularcity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
