/*
 * Binds the activity_userdetail layout, holding its RecyclerView and SwipeRefreshLayout under a
 * FrameLayout root. Either inflate method inflates the layout and passes the root to bind, which
 * finds both children by id and throws naming the first one missing.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityUserdetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvUserinfo;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private ActivityUserdetailBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvUserinfo, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.rvUserinfo = rvUserinfo;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only borrows the parent for layout params; the
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_userdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserdetailBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being looked up, so the error path names rv_userinfo if it is missing,
        // and names swipe_layout only when the first lookup passed.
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

            // The FrameLayout cast ties this binding to a tree whose root is a FrameLayout, unlike
            // the LinearLayout root that the userdetail2 binding expects.
            return new ActivityUserdetailBinding((FrameLayout) rootView, rvUserinfo, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
