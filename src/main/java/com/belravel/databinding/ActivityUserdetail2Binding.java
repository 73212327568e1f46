/*
 * Binds the activity_userdetail2 layout, holding a RecyclerView and a SwipeRefreshLayout under a
 * LinearLayout root. It makes the same two lookups as the activity_userdetail binding but expects
 * a different root type, so each binding accepts only its own layout's root. Either inflate method
 * inflates the layout and passes the root to bind, which throws naming the first missing id.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityUserdetail2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvUserinfo;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivityUserdetail2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvUserinfo, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.rvUserinfo = rvUserinfo;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserdetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserdetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, if any, only supplies layout params; a true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_userdetail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserdetail2Binding bind(@NonNull View rootView) {
        int id;
        // rv_userinfo is checked before swipe_layout, so if both are missing only rv_userinfo is
        // named in the exception.
        missingId: {
            id = R.id.rv_userinfo;
            RecyclerView rvUserinfo = rootView.findViewById(R.id.rv_userinfo);
            if (rvUserinfo == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
            if (swipeLayout == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; a root of another type throws
            // ClassCastException even though both children were found.
            return new ActivityUserdetail2Binding((LinearLayout) rootView, rvUserinfo, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
