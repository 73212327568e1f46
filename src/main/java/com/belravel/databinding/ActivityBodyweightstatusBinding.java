/*
 * Binds R.layout.activity_bodyweightstatus while exposing no child views, so the object holds only
 * the root, cast to LinearLayout. inflate follows the same sequence as the other bindings: inflate
 * without attaching, attach if asked, then bind.
 */
package com.belravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.R;

public final class ActivityBodyweightstatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityBodyweightstatusBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBodyweightstatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBodyweightstatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bodyweightstatus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBodyweightstatusBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so this explicit check throws a
        // NullPointerException naming the argument before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class throws ClassCastException here.
        return new ActivityBodyweightstatusBinding((LinearLayout) rootView);
    }
}
