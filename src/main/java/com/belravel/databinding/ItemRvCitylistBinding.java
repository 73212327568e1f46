/*
 * Wraps the item_rv_citylist layout: a LinearLayout root with a single TextView, tv_cityname.
 * Inflation goes through bind, which finds that one view and returns a binding holding it and the
 * root, or throws a NullPointerException that names the missing id.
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

public final class ItemRvCitylistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCityname;

    private ItemRvCitylistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityname) {
        this.rootView = rootView;
        this.tvCityname = tvCityname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvCitylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvCitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row itself; when
        // attachToParent is true, the row is added by hand and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_rv_citylist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvCitylistBinding bind(@NonNull View rootView) {
        // With only one child, the id is written out directly instead of being tracked in a
        // variable.
        TextView tvCityname = rootView.findViewById(R.id.tv_cityname);
        if (tvCityname == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_cityname);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ItemRvCitylistBinding((LinearLayout) rootView, tvCityname);
    }
}
